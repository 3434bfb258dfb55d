/*
 * Exposes the binding's one-argument inflate as a reusable function object through interface
 * delegation.
 */
package com.fx.pbcn.function.order

import android.view.LayoutInflater
import com.fx.pbcn.databinding.ActivityOrderListBinding

object OrderListBindingInflater: Function1<LayoutInflater, ActivityOrderListBinding> by ActivityOrderListBinding::inflate
