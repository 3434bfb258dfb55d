/*
 * RecyclerView holder whose getView finds a child of the item view by id, typed as the caller
 * requests.
 */
package com.torrerex.module_map.adpater

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun <T : View> getView(id: Int): T = itemView.findViewById(id)
}
