package app.session.timer

import java.util.TimerTask

/** Runs each minute: a minute found in the background starts a new session. */
class SessionTask : TimerTask() {
    override fun run() {
        if (!PlaySessionTimer.inForeground) PlaySessionTimer.sessionVersion++
    }
}
