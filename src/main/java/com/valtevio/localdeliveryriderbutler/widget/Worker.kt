package com.valtevio.localdeliveryriderbutler.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.work.WorkerParameters

/**
 * Enqueued after a record is saved: asks the app's home-screen widgets to refresh.
 */
class Worker(context: Context, params: WorkerParameters) : androidx.work.Worker(context, params) {
    override fun doWork(): Result {
        applicationContext.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(applicationContext.packageName)
        )
        return Result.success()
    }
}
