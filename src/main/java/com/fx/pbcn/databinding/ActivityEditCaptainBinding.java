/*
 * Turns the captain-editing layout into an object with typed fields. It holds the root
 * ConstraintLayout, an inner ConstraintLayout, an OpenGroupAddContentView, a TitleBar, three
 * TextViews and a plain View. inflate loads the layout resource and always ends in bind. bind
 * finds the seven child views by ID, one after another, before it builds the holder. When a lookup
 * returns null, bind throws at once and names that view's resource ID, so no binding with null
 * fields is ever created.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.view.OpenGroupAddContentView;
import com.fx.pbcn.view.TitleBar;

/**
 * 编辑队长页面的ViewBinding类
 */
public final class ActivityEditCaptainBinding implements ViewBinding {
  /**
   * 根布局视图
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * 介绍内容区域
   */
  @NonNull
  public final ConstraintLayout clIntroductionContent;

  /**
   * 开放组添加内容视图
   */
  @NonNull
  public final OpenGroupAddContentView openGroupAddContentView;

  /**
   * 工具栏
   */
  @NonNull
  public final TitleBar toolbar;

  /**
   * 提示标题文本
   */
  @NonNull
  public final TextView tvHintTitle;

  /**
   * 确认按钮
   */
  @NonNull
  public final TextView tvOK;

  /**
   * 副标题文本
   */
  @NonNull
  public final TextView tvSubtitle;

  /**
   * 底部视图
   */
  @NonNull
  public final View viewBottom;

  /**
   * 构造函数，用于创建ActivityEditCaptainBinding实例
   * 
   * @param rootView 根布局视图
   * @param clIntroductionContent 介绍内容区域
   * @param openGroupAddContentView 开放组添加内容视图
   * @param toolbar 工具栏
   * @param tvHintTitle 提示标题文本
   * @param tvOK 确认按钮
   * @param tvSubtitle 副标题文本
   * @param viewBottom 底部视图
   */
  public ActivityEditCaptainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clIntroductionContent,
      @NonNull OpenGroupAddContentView openGroupAddContentView, @NonNull TitleBar toolbar,
      @NonNull TextView tvHintTitle, @NonNull TextView tvOK, @NonNull TextView tvSubtitle,
      @NonNull View viewBottom) {
    // Plain field assignment with no checks; bind is the only path shown that guarantees every
    // argument is non-null.
    this.rootView = rootView;
    this.clIntroductionContent = clIntroductionContent;
    this.openGroupAddContentView = openGroupAddContentView;
    this.toolbar = toolbar;
    this.tvHintTitle = tvHintTitle;
    this.tvOK = tvOK;
    this.tvSubtitle = tvSubtitle;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that was passed to bind. Callers such as an activity can set it as their
    // content view.
    return rootView;
  }

  /**
   * 创建并返回ActivityEditCaptainBinding实例
   * 
   * @param inflater LayoutInflater，用于加载布局
   * @return 返回一个新的ActivityEditCaptainBinding实例
   */
  @NonNull
  public static ActivityEditCaptainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  /**
   * 创建并返回ActivityEditCaptainBinding实例
   * 
   * @param inflater LayoutInflater，用于加载布局
   * @param parent 父视图组
   * @param attachToParent 是否将新加载的视图附加到父视图组
   * @return 返回一个新的ActivityEditCaptainBinding实例
   */
  @NonNull
  public static ActivityEditCaptainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root; the parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_edit_captain, parent, false);
    if (attachToParent) {
      // Attaching by hand needs a non-null parent, so attachToParent true with a null parent
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 创建并返回ActivityEditCaptainBinding实例
   * 
   * @param rootView 根视图
   * @return 返回一个新的ActivityEditCaptainBinding实例
   */
  @NonNull
  public static ActivityEditCaptainBinding bind(@NonNull View rootView) {
    // 定义视图ID，用于查找视图
    int id;
    // 查找clIntroductionContent视图
    missingId: {
      // Lookups run in field order. If several views are absent, the error names whichever comes
      // first, for example clIntroductionContent before tvOK.
      id = R.id.clIntroductionContent;
      ConstraintLayout clIntroductionContent = rootView.findViewById(id);
      if (clIntroductionContent == null) {
        break missingId;
      }

      // 查找openGroupAddContentView视图
      id = R.id.openGroupAddContentView;
      OpenGroupAddContentView openGroupAddContentView = rootView.findViewById(id);
      if (openGroupAddContentView == null) {
        break missingId;
      }

      // 查找toolbar视图
      id = R.id.toolbar;
      TitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // 查找tvHintTitle视图
      id = R.id.tvHintTitle;
      TextView tvHintTitle = rootView.findViewById(id);
      if (tvHintTitle == null) {
        break missingId;
      }

      // 查找tvOK视图
      id = R.id.tvOK;
      // The TextView lookups also accept any subclass of TextView under these IDs, since the
      // result is only cast to TextView.
      TextView tvOK = rootView.findViewById(id);
      if (tvOK == null) {
        break missingId;
      }

      // 查找tvSubtitle视图
      id = R.id.tvSubtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // 查找viewBottom视图
      id = R.id.viewBottom;
      // viewBottom is typed as plain View, so any view class under this ID passes; only a null
      // result stops the binding.
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // 返回创建的ActivityEditCaptainBinding实例
      return new ActivityEditCaptainBinding((ConstraintLayout) rootView, clIntroductionContent,
          openGroupAddContentView, toolbar, tvHintTitle, tvOK, tvSubtitle, viewBottom);
    }
    // 如果找不到必要的视图，抛出运行时异常
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id left from the failed lookup into its full resource
    // name. The result is then thrown as a NullPointerException rather than returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
