/*
 * Footer row of the bank-selection dialog that closes the dialog and opens the add-bank-card
 * screen when tapped.
 */
package com.fx.pbcn.function.wallet.withdraw_detail.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

import com.fx.pbcn.R
import com.fx.pbcn.function.wallet.bankcard.AddBankCardActivity
import com.fx.pbcn.function.wallet.withdraw_detail.SelectBankDialog

class SelectBankFootRecycleView : RelativeLayout {

    constructor(
        dialog: SelectBankDialog,
        context: Context?,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        val footveiw = inflate(context, R.layout.view_select_bank_bottom, this)
        //跳转到添加银行卡
        footveiw?.run {
            setOnClickListener {
                // Clicks are blocked for 500 ms, until the postDelayed below restores them, so a
                // double tap can't open the screen twice.
                isClickable = false
                dialog.dismissAllowingStateLoss()
                // Casts context to Activity, so this view must be built with an Activity context.
                AddBankCardActivity.startActivity(context as Activity)
                postDelayed({ isClickable = true }, 500)
            }
        }


    }
}
