/*
 * Turns the delivery address list layout into an object with typed fields. inflate loads the
 * layout resource and passes the new view tree to bind. bind looks up the search box, its clear
 * button, the RecyclerView and the SwipeRefreshLayout by ID, then packs them with the root into
 * one holder. Callers that already have an inflated tree can call bind directly. All fields are
 * final and set once, so a binding always points at one fixed view tree. If a lookup fails, bind
 * throws rather than returning a half-filled binding.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

/**
 * 收货地址列表Activity的ViewBinding类
 */
public final class ActivityDeliveryAddressBinding implements ViewBinding {
  /**
   * 根布局视图
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * 地址搜索输入框
   */
  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * 清除搜索按钮
   */
  @NonNull
  public final ImageView ivSearchClear;

  /**
   * 地址列表RecyclerView
   */
  @NonNull
  public final RecyclerView rec;

  /**
   * 下拉刷新布局
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * 构造函数，用于创建ActivityDeliveryAddressBinding实例
   * 
   * @param rootView 根布局视图
   * @param etSearch 搜索输入框
   * @param ivSearchClear 清除搜索按钮
   * @param rec 地址列表
   * @param swipeRefresh 下拉刷新布局
   */
  public ActivityDeliveryAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull ImageView ivSearchClear,
      @NonNull RecyclerView rec, @NonNull SwipeRefreshLayout swipeRefresh) {
    // The constructor checks nothing itself; the NonNull annotations hold only because bind calls
    // it after every lookup has returned a non-null view.
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivSearchClear = ivSearchClear;
    this.rec = rec;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * 创建并返回ActivityDeliveryAddressBinding实例
   * 
   * @param inflater LayoutInflater，用于加载布局
   * @return 返回一个新的ActivityDeliveryAddressBinding实例
   */
  @NonNull
  public static ActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  /**
   * 创建并返回ActivityDeliveryAddressBinding实例
   * 
   * @param inflater LayoutInflater，用于加载布局
   * @param parent 父视图组
   * @param attachToParent 是否将新加载的视图附加到父视图组
   * @return 返回一个新的ActivityDeliveryAddressBinding实例
   */
  @NonNull
  public static ActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, even when attachToParent is true.
    // The parent here only supplies layout params. Attaching is done by hand below so that bind
    // receives the inflated root itself and not the parent.
    View root = inflater.inflate(R.layout.activity_delivery_address, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 创建并返回ActivityDeliveryAddressBinding实例
   * 
   * @param rootView 根视图
   * @return 返回一个新的ActivityDeliveryAddressBinding实例
   */
  @NonNull
  public static ActivityDeliveryAddressBinding bind(@NonNull View rootView) {
    // 定义视图ID，用于查找视图
    int id;
    // 查找etSearch视图
    missingId: {
      // Each break out of this labeled block skips the return and goes to the error path, with id
      // still set to the view that was not found.
      id = R.id.etSearch;
      // findViewById searches rootView and all its descendants and returns null when no view has
      // this ID.
      AppCompatEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      // 查找ivSearchClear视图
      id = R.id.ivSearchClear;
      ImageView ivSearchClear = rootView.findViewById(id);
      if (ivSearchClear == null) {
        break missingId;
      }

      // 查找rec视图
      id = R.id.rec;
      RecyclerView rec = rootView.findViewById(id);
      if (rec == null) {
        break missingId;
      }

      // 查找swipeRefresh视图
      id = R.id.swipeRefresh;
      // The root is cast to ConstraintLayout when the binding is built, so bind also needs a root
      // of that class, or it throws a ClassCastException.
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // 返回创建的ActivityDeliveryAddressBinding实例
      return new ActivityDeliveryAddressBinding((ConstraintLayout) rootView, etSearch, ivSearchClear,
          rec, swipeRefresh);
    }
    // 如果找不到必要的视图，抛出运行时异常
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first failure, so only one ID is named. For example, if both etSearch
    // and rec are absent, only etSearch appears, as its full resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
