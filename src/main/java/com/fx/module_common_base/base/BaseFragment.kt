/*
 * Fragment base that holds at most one LoadingDialog. showProgressDialog creates and shows a
 * dialog only when none is held, and hideProgressDialog dismisses and clears it while the fragment
 * has an activity. The shorter overloads default to the text "请稍候" and to not cancelable.
 */
package com.fx.module_common_base.base

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import app.ui.loading.LoadingDialog

abstract class BaseFragment : Fragment() {
    var progressDialog: LoadingDialog? = null
    
    @SuppressLint("NewApi")
    fun hideProgressDialog() {
        if (this.activity != null) {
            progressDialog?.dismiss()
            progressDialog = null
        }
    }
    
    override fun onDetach() {
        super.onDetach()
        // Only hides the dialog and keeps the reference, so a later showProgressDialog reuses
        // nothing and shows nothing until hideProgressDialog clears it.
        progressDialog?.hide()
    }
    
    
    fun showProgressDialog(context: Context?) {
        showProgressDialog(
            context, false
        )
    }
    
    fun showProgressDialog(context: Context?, cancelable: Boolean) {
        showProgressDialog(
            context, "请稍候", cancelable
        )
    }
    
    @SuppressLint("NewApi")
    fun showProgressDialog(
        context: Context?, text: String?, cancelable: Boolean = false
    ) {
        // The context must be an Activity, since it is cast to one to check whether it is
        // destroyed; a null context shows nothing.
        if (context != null && !(context as Activity).isDestroyed) {
            if (progressDialog == null) {
                progressDialog = LoadingDialog(context, text, cancelable)
                progressDialog?.show()
            }
        }
    }
}
