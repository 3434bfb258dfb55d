/*
 * Turns the delivery goods layout into an object with typed fields: a TitleBar plus one
 * DeliveryFirstView and one DeliverySecondView. Both inflate overloads end in bind, which finds
 * each view by ID in a fixed order and then builds the immutable holder. The first lookup that
 * fails stops binding with an exception that names the missing resource.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.function.delivery_goods.view.DeliveryFirstView;
import com.fx.pbcn.function.delivery_goods.view.DeliverySecondView;
import com.fx.pbcn.view.TitleBar;

/**
 * 配货页面的ViewBinding类
 */
public final class ActivityDeliveryGoodsBinding implements ViewBinding {
  /**
   * 根布局视图
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * 标题栏视图
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * 第一步配货视图
   */
  @NonNull
  public final DeliveryFirstView viewFirst;

  /**
   * 第二步配货视图
   */
  @NonNull
  public final DeliverySecondView viewSecond;

  /**
   * 构造函数，用于创建ActivityDeliveryGoodsBinding实例
   * 
   * @param rootView 根布局视图
   * @param titleBar 标题栏
   * @param viewFirst 第一步配货视图
   * @param viewSecond 第二步配货视图
   */
  public ActivityDeliveryGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar titleBar, @NonNull DeliveryFirstView viewFirst,
      @NonNull DeliverySecondView viewSecond) {
    // Only stores the references; the non-null guarantee comes from bind having checked each
    // lookup before calling this.
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always returns the same root view that bind received, not a copy.
    return rootView;
  }

  /**
   * 创建并返回ActivityDeliveryGoodsBinding实例
   * 
   * @param inflater LayoutInflater，用于加载布局
   * @return 返回一个新的ActivityDeliveryGoodsBinding实例
   */
  @NonNull
  public static ActivityDeliveryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  /**
   * 创建并返回ActivityDeliveryGoodsBinding实例
   * 
   * @param inflater LayoutInflater，用于加载布局
   * @param parent 父视图组
   * @param attachToParent 是否将新加载的视图附加到父视图组
   * @return 返回一个新的ActivityDeliveryGoodsBinding实例
   */
  @NonNull
  public static ActivityDeliveryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_delivery_goods, parent, false);
    if (attachToParent) {
      // Here parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 创建并返回ActivityDeliveryGoodsBinding实例
   * 
   * @param rootView 根视图
   * @return 返回一个新的ActivityDeliveryGoodsBinding实例
   */
  @NonNull
  public static ActivityDeliveryGoodsBinding bind(@NonNull View rootView) {
    // 定义视图ID，用于查找视图
    int id;
    // 查找titleBar视图
    missingId: {
      // The order titleBar, viewFirst, viewSecond decides which ID is reported when more than one
      // view is absent.
      id = R.id.titleBar;
      // The result of findViewById is cast to the declared type on assignment, so a view of
      // another class under this ID throws a ClassCastException.
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // 查找viewFirst视图
      id = R.id.viewFirst;
      DeliveryFirstView viewFirst = rootView.findViewById(id);
      if (viewFirst == null) {
        break missingId;
      }

      // 查找viewSecond视图
      id = R.id.viewSecond;
      DeliverySecondView viewSecond = rootView.findViewById(id);
      if (viewSecond == null) {
        break missingId;
      }

      // 返回创建的ActivityDeliveryGoodsBinding实例
      return new ActivityDeliveryGoodsBinding((ConstraintLayout) rootView, titleBar, viewFirst,
          viewSecond);
    }
    // 如果找不到必要的视图，抛出运行时异常
    String missingId = rootView.getResources().getResourceName(id);
    // id holds the ID of the lookup that broke out of the block, and getResourceName turns it into
    // a readable name for the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
