/*
 * One-method callback, taking no arguments, for signalling a load.
 */
package app.list

interface OnLoadListener {
    fun onLoad()
}
