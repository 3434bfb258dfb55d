/*
 * Plain holder for one preview page; the adapter finds the views itself.
 */
package com.fx.pbcn.function.preview

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PreviewHolder(itemview : View): RecyclerView.ViewHolder(itemview) {
}
