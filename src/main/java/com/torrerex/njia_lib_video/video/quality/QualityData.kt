/*
 * Replaces each item's name in place with its localized label, treating a null name as empty, and
 * returns the same list object.
 */
package com.torrerex.njia_lib_video.video.quality

import android.content.Context

internal object QualityData {
    fun getNewItems(context: Context, items: List<QualityItem>): List<QualityItem> {
        if (items.isEmpty()) {
            return items
        }

        for (item in items) {
            item.name = QualityLanguage.getLanguage(context, item.name ?: "")
        }
        return items
    }

}
