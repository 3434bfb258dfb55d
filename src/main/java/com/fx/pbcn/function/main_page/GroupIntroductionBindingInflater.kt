/*
 * Inflates the group introduction layout binding; GroupIntroductionActivity passes it to its base
 * class.
 */
package com.fx.pbcn.function.main_page

import android.view.LayoutInflater
import com.fx.pbcn.databinding.ActivityGroupIntroductionBinding

object GroupIntroductionBindingInflater : (LayoutInflater) -> ActivityGroupIntroductionBinding {
    override fun invoke(inflater: LayoutInflater) = ActivityGroupIntroductionBinding.inflate(inflater)
}
