/*
 * RecyclerView adapter for address search results, where each row shows a title and a line of
 * "distance | address". When the search field holds text, the first case-sensitive occurrence of
 * it in each of the two lines is coloured orange. Tapping a row makes it the only selected entry
 * by clearing every ivSelect flag, setting its own and redrawing the whole list.
 */
package com.torrerex.module_map.adpater

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.torrerex.module_map.R
import com.torrerex.module_map.bean.AddressInfoBean
import java.math.RoundingMode
import java.text.DecimalFormat

class AddressAdpater (
    var evSearch: AppCompatEditText?,
    var info : MutableList<AddressInfoBean> = mutableListOf()
):
    RecyclerView.Adapter<MyViewHolder>() {

    /**
     * Keeps the caller's list itself as the backing list, so the selection flags set on click are
     * written into that list.
     */
    fun setData(data :MutableList<AddressInfoBean>){
        this.info = data;
        this.notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return info.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val view1: TextView = holder.getView(R.id.tvAdress)
       val adressinfo = info[position]
        val tvAdress: AppCompatTextView = holder.itemView.findViewById(R.id.tvAdress)
        val tvSpecificAdress: AppCompatTextView = holder.itemView.findViewById(R.id.tvSpecificAdress)
        val ivSelect: AppCompatImageView = holder.itemView.findViewById(R.id.ivSelect)
        val editSerach = evSearch?.text.toString()
        // Distances above 1000 become kilometres with two decimals rounded half up, e.g. 1234.5
        // gives "1.23km"; anything up to 1000, including exactly 1000, is truncated to whole
        // metres, e.g. 850.7 gives "850m".
        val distance  = if((adressinfo.distance?:0f) > 1000){
            val df = DecimalFormat("0.00")
            df.roundingMode = RoundingMode.HALF_UP;
            val round = df.format((adressinfo.distance ?: 0f)/1000) + "km";
round;
        }else{
            adressinfo.distance?.toInt().toString() + "m"
        }

        if (!TextUtils.isEmpty(editSerach)) {
            val span1 = SpannableStringBuilder(adressinfo.title)
            // Only the first match is coloured; with no match the plain title is shown.
            val index =span1.indexOf(editSerach)
            if (index!= -1) {
                span1.setSpan(ForegroundColorSpan(Color.parseColor("#ff5500")),
                    span1.indexOf(editSerach),
                    index+editSerach.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                tvAdress.text = span1
            } else {
                tvAdress.text = adressinfo.title
            }

            // The match is searched in the shown text, "distance | address" or the address alone
            // when there is no distance, so hits inside the distance prefix are highlighted too.
            val span2 = SpannableStringBuilder(if (adressinfo.distance == null) (adressinfo.adress ?: "") else distance + " | " + adressinfo.adress)
            val index2 = span2.indexOf(editSerach)
            if (index2 != -1) {
                span2.setSpan(ForegroundColorSpan(Color.parseColor("#ff5500")),
                    index2,
                    index2+editSerach.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                tvSpecificAdress.text = span2
            } else {
                // Without a distance the line holds only the address, with no separator.
                if (adressinfo.distance == null) {
                    tvSpecificAdress.text = adressinfo.adress
                } else {
                    tvSpecificAdress.text = distance + " | " + adressinfo.adress
                }
            }
        }else{
            tvAdress.text = adressinfo.title
            if (adressinfo.distance == null) {
                tvSpecificAdress.text = adressinfo.adress
            } else {
                tvSpecificAdress.text = distance + " | " + adressinfo.adress
            }
        }

        // A null ivSelect counts as not selected, so the tick is hidden.
        ivSelect.visibility = if (adressinfo.ivSelect == true) View.VISIBLE else View.GONE

        // The listener is set again on each bind, so it refers to the item bound last to this
        // holder.
        holder.itemView.findViewById<View>(R.id.itemView).setOnClickListener {
            info.forEach { it.ivSelect = false
            }
            adressinfo.ivSelect = true
            // A full refresh is needed because the previously selected row, wherever it is in the
            // list, must lose its tick.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return MyViewHolder(
            inflater.inflate(R.layout.item_serach_result, parent, false)
        )
    }
}
