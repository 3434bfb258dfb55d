/*
 * Feeds a list view of quality options. Each row is inflated from item_ratetype, labelled through
 * QualityLanguage and coloured by whether it is selected. A null item list behaves as an empty
 * one.
 */
package com.torrerex.njia_lib_video.video.quality

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.torrerex.njia_lib_video.R

internal class QualityAdapter(val context: Context, val mQualityItems: List<QualityItem>?) :
    BaseAdapter() {

    override fun getCount(): Int {
        var size = 0
        mQualityItems?.let {
            size = it.size
        }
        return size
    }

    /**
     * With a null list this blank QualityItem is returned; on a non-null list an out-of-range
     * position throws.
     */
    override fun getItem(position: Int): QualityItem {
        mQualityItems?.let {
            return it[position]
        }
        return QualityItem()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var convertView: View? = null

        // A new row is inflated on every call; the recycled view passed in is shadowed and not
        // reused.
        convertView = LayoutInflater.from(context).inflate(
                R.layout.item_ratetype, null
        )
        mQualityItems?.let {
            val qualityItem = it[position]
            convertView.findViewById<TextView>(R.id.tvName).text = QualityLanguage.getLanguage(
                context,
                qualityItem.name ?: ""
            )
            // isSelect is nullable, so only an explicit true gives the green highlight; false or
            // null gives white.
            val color = if (qualityItem.isSelect == true) {
                Color.parseColor("#61E979")
            } else {
                Color.parseColor("#ffffff")
            }
            convertView.findViewById<TextView>(R.id.tvName).setTextColor(color)
        }
        return convertView
    }
}
