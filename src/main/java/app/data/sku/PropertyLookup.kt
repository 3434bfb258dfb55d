package app.data.sku

import com.fx.pbcn.bean.PropertyChildBean

/** 在 firstChildBean 里查找 frontValueId 与 child 相同的子属性是否存在。 */
class PropertyLookup {

    companion object {

        fun containsChildId(firstChildBean: List<PropertyChildBean>, child: String): Boolean {
            // Compares by string form, so the frontValueId is converted with toString() before
            // matching; an empty list always yields false.
            return firstChildBean.firstOrNull { it.frontValueId.toString() == child } != null
        }
    }
}
