// Stand-in for CalendarView (com.haibin.calendarview): a month grid that marks scheme days and reports taps.
package com.haibin.calendarview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /** Day selection listener. */
    interface OnCalendarSelectListener {
        /**
         * The library's listener also declares onCalendarOutOfRange, which this stub lacks.
         */
        fun onCalendarSelect(calendar: Calendar, isClick: Boolean)
    }

    fun interface OnMonthChangeListener {
        fun onMonthChange(year: Int, month: Int)
    }

    private val today = java.util.Calendar.getInstance()
    val curYear = today.get(java.util.Calendar.YEAR)
    val curMonth = today.get(java.util.Calendar.MONTH) + 1
    val curDay = today.get(java.util.Calendar.DAY_OF_MONTH)

    private var year = curYear
    private var month = curMonth
    private var selectedDay = curDay
    private var schemes: Map<String, Calendar> = emptyMap()
    private var selectListener: OnCalendarSelectListener? = null
    private var monthListener: OnMonthChangeListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    fun setOnCalendarSelectListener(listener: OnCalendarSelectListener?) {
        selectListener = listener
    }

    fun setOnMonthChangeListener(listener: OnMonthChangeListener?) {
        monthListener = listener
    }

    /** Marks the days whose Calendar.toString() keys are in [map]. */
    fun setSchemeDate(map: Map<String, Calendar>) {
        schemes = map
        invalidate()
    }

    fun scrollToNext() = moveMonth(1)

    fun scrollToPre() = moveMonth(-1)

    /** Shows another month and selects its first day (not a click). */
    private fun moveMonth(delta: Int) {
        val index = year * 12 + month - 1 + delta
        year = index / 12
        month = index % 12 + 1
        selectedDay = 1
        invalidate()
        monthListener?.onMonthChange(year, month)
        selectListener?.onCalendarSelect(day(1), false)
    }

    private fun day(d: Int) = Calendar().apply { year = this@CalendarView.year; month = this@CalendarView.month; day = d }

    private fun firstColumn(): Int {
        val c = java.util.Calendar.getInstance()
        c.set(year, month - 1, 1)
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1
    }

    private fun daysInMonth(): Int {
        val c = java.util.Calendar.getInstance()
        c.set(year, month - 1, 1)
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height follows width here, while the library sets row height from its calendar_height
        // attribute.
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // A row of week names and six rows of days, each about a seventh of the width.
        setMeasuredDimension(width, resolveSize(width, heightMeasureSpec))
    }

    /**
     * Draws one fixed look itself, unlike the library, whose month pages are drawn by a MonthView
     * class named in the layout.
     */
    override fun onDraw(canvas: Canvas) {
        val cell = width / 7f
        val row = height / 7f
        paint.textSize = row * 0.4f
        paint.color = Color.GRAY
        "日一二三四五六".forEachIndexed { i, name -> canvas.drawText(name.toString(), cell * (i + 0.5f), row * 0.65f, paint) }
        val first = firstColumn()
        for (d in 1..daysInMonth()) {
            val slot = first + d - 1
            val cx = cell * (slot % 7 + 0.5f)
            val cy = row * (slot / 7 + 1.5f)
            val scheme = schemes[day(d).toString()]
            if (scheme != null || d == selectedDay) {
                paint.color = scheme?.schemeColor ?: Color.LTGRAY
                paint.style = if (scheme != null) Paint.Style.FILL else Paint.Style.STROKE
                canvas.drawCircle(cx, cy, minOf(cell, row) * 0.42f, paint)
                paint.style = Paint.Style.FILL
            }
            paint.color = if (scheme != null) Color.WHITE else Color.BLACK
            paint.isFakeBoldText = year == curYear && month == curMonth && d == curDay
            canvas.drawText(d.toString(), cx, cy + paint.textSize * 0.35f, paint)
            paint.isFakeBoldText = false
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only taps are handled: unlike the library there is no swipe between months, which change
        // only through scrollToNext and scrollToPre.
        if (event.action != MotionEvent.ACTION_UP) return true
        val slot = (event.y / (height / 7f)).toInt() * 7 - 7 + (event.x / (width / 7f)).toInt()
        val d = slot - firstColumn() + 1
        if (d in 1..daysInMonth()) {
            selectedDay = d
            invalidate()
            performClick()
            selectListener?.onCalendarSelect(day(d), true)
        }
        return true
    }

    override fun performClick() = super.performClick()
}
