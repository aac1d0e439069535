/*
 * Callback that receives an item view, a clicked view and a possibly null item.
 */
package app.adapter

import android.view.View

interface OnItemViewClickListener {
    fun onItemClick(itemView: View, view: View, item: Any?)
}
