/*
 * Supplies a TagFlowLayout with one inflated tag per city, labelled with the city's name and
 * styled by its selectCityType. getItemCount and getItem expose the list, treating a null list as
 * empty, and createView builds the tag at each position.
 */
package app.city.tag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.R
import com.fx.pbcn.bean.CustomCitySelectData
import com.fx.pbcn.view.flowlayout.TagAdapter
import com.fx.pbcn.view.flowlayout.TagFlowLayout

class CityTagAdapter(private val cities: List<CustomCitySelectData>?) : TagAdapter<Any?>() {

    /**
     * Set by each createView call, so it only ever refers to the most recently built tag.
     */
    var view:View? = null

    /**
     * i must lie in 0 until getItemCount, as the list lookup throws for any other index.
     */
    override fun createView(context: Context?, layout: TagFlowLayout?, i: Int): View {
        view = LayoutInflater.from(context).inflate(R.layout.item_city_view,layout, false).apply {
            findViewById<TextView>(R.id.tag_btn)?.let {
                it.text = cities?.get(i)?.name ?:""
            }
        }
        // Type 1 gets its own background and shows the ivSelectTag marker, and type 0 gets another
        // background with the marker hidden. Any other value, null included (as when the list is
        // null), gets a third background, white text and no marker.
        when(cities?.get(i)?.selectCityType ){
            1->{
                this.view?.findViewById<TextView>(R.id.tag_btn)?.setBackgroundResource(R.drawable.shape_fff0f0_stroke_ff1919_8_round)
                context?.resources?.getColor( R.color.color_444444)?.let {
                    this.view?.findViewById<TextView>(R.id.tag_btn)?.setTextColor(it)
                }
                this.view?.findViewById<ImageView>(R.id.ivSelectTag)?.setVisibleOrGone(true)
            }
            0->{
                this.view?.findViewById<TextView>(R.id.tag_btn)?.setBackgroundResource(R.drawable.shape_f3f5f7_round_8)
                context?.resources?.getColor( R.color.color_444444)?.let {
                    this.view?.findViewById<TextView>(R.id.tag_btn)?.setTextColor(it)
                }
                this.view?.findViewById<ImageView>(R.id.ivSelectTag)?.setVisibleOrGone(false)
            }
            else->{
                this.view?.findViewById<TextView>(R.id.tag_btn)?.setBackgroundResource(R.drawable.shape_e6e6e6_round_8)
                context?.resources?.getColor( R.color.white)?.let {
                    this.view?.findViewById<TextView>(R.id.tag_btn)?.setTextColor(it)
                }
                this.view?.findViewById<ImageView>(R.id.ivSelectTag)?.setVisibleOrGone(false)
            }
        }
        return view!!
    }

    override fun getItem(i: Int): Any? {
        // A null or empty list gives null for every index.
        return if (cities.isNullOrEmpty()) {
            null
        } else {
            cities.get(i)
        }
    }

    override fun getItemCount(): Int {
        return cities?.size ?: 0
    }

}
