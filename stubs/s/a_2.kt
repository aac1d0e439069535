// Stand-in for the ahzy framework's privacy-consent check (s.a_2): reads the agreement the policy dialog records.
package s

import android.content.Context

object a_2 {
    const val PREFS = "ahzy_privacy"
    const val KEY_AGREED = "privacy_agreed"

    /** True only once the agreement was recorded: boolean [KEY_AGREED] in preferences [PREFS]. */
    @JvmStatic
    fun d(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_AGREED, false)
}
