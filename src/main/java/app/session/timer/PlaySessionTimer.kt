/*
 * A singleton holds one repeating Timer and a foreground flag. restartTimer replaces any running
 * timer with a new daemon Timer that runs SessionTask every minute after the initial delay. Once
 * LifecycleListener is registered with the Application, it sets inForeground on each activity
 * resume and pause.
 */
package app.session.timer

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.Timer

// 单例播放会话计时器
object PlaySessionTimer {
    var sessionVersion=1
    var sessionTimer:Timer?=null
    val lifecycleListener=LifecycleListener()
    @Synchronized
    fun restartTimer(initialDelay:Long){
        // @Synchronized locks this object, so two restarts cannot both cancel and then each
        // install a timer.
        sessionTimer?.cancel() // 取消
        sessionTimer= Timer(true) // daemon: never keeps the process alive
        val sessionTask = SessionTask()
        // Timer.schedule with a period is fixed-delay, so each run starts 60000 ms (one minute)
        // after the previous run began, not at fixed wall-clock times. A negative initialDelay
        // throws IllegalArgumentException.
        sessionTimer?.schedule(sessionTask, initialDelay, 60000L)
    }
    @Volatile var inForeground=true
    class LifecycleListener:Application.ActivityLifecycleCallbacks{
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

        }

        override fun onActivityStarted(activity: Activity) {

        }

        override fun onActivityResumed(activity: Activity) {
          inForeground=true
        }

        override fun onActivityPaused(activity: Activity) {
            // Switching between activities pauses the old one before the new one resumes, so the
            // flag is briefly false even though the app stays visible.
            inForeground=false
        }

        override fun onActivityStopped(activity: Activity) {

        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

        }

        override fun onActivityDestroyed(activity: Activity) {

        }

    }
}
