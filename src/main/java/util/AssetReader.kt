/*
 * Reads a whole asset file as text and closes the reader afterwards.
 */
package util

import android.content.Context

object AssetReader {
    fun readText(context: Context, name: String): String =
        context.assets.open(name).bufferedReader().use { it.readText() }
}
