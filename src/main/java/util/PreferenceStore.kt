/*
 * Reads and writes typed values in the private "app_prefs" SharedPreferences file. Each call opens
 * the file by name, so callers need only a Context. Writes go through put, which picks the setter
 * from the value's runtime type and saves asynchronously with apply.
 */
package util

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value settings, kept in one SharedPreferences file.
 */
object PreferenceStore {
    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    /**
     * Argument order here is default then key, unlike the other getters.
     */
    fun getInt(context: Context, default: Int, key: String): Int = prefs(context).getInt(key, default)

    fun getLong(context: Context, key: String, default: Long): Long = prefs(context).getLong(key, default)

    fun getBoolean(context: Context, key: String, default: Boolean): Boolean =
        prefs(context).getBoolean(key, default)

    /**
     * Non-null overload: a stored null falls back to default. JvmName is needed because both
     * getString overloads erase to the same JVM signature.
     */
    @JvmName("getStringOr")
    fun getString(context: Context, key: String, default: String): String = prefs(context).getString(key, default) ?: default

    fun getString(context: Context, key: String, default: String?): String? = prefs(context).getString(key, default)

    /** value is an Int, Long, Boolean or String. */
    fun put(context: Context, key: String, value: Any) {
        val editor = prefs(context).edit()
        when (value) {
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is String -> editor.putString(key, value)
            else -> throw IllegalArgumentException("unsupported type for $key")
        }
        editor.apply()
    }
}
