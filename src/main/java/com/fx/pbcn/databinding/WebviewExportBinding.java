/*
 * Binds the export web page layout to typed fields. It covers a title bar with back, close and
 * refresh icons, a divider, a Tencent X5 `WebView`, a video container and an `ExportBottomView` at
 * the bottom. `inflate` builds the tree from `R.layout.webview_export` and passes it to `bind`.
 * `bind` checks each child in declaration order and throws a `NullPointerException` naming the
 * first missing ID. The root `RelativeLayout` is stored both as `rootView` and as `viewMian`.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.function.order.view.ExportBottomView;
import com.tencent.smtt.sdk.WebView;

public final class WebviewExportBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ExportBottomView viewBottom;

  @NonNull
  public final RelativeLayout viewMian;

  @NonNull
  public final RelativeLayout viewTitle;

  @NonNull
  public final FrameLayout viewVideo;

  @NonNull
  public final WebView webview;

  public WebviewExportBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivClose, @NonNull ImageView ivRefresh, @NonNull View line,
      @NonNull TextView tvTitle, @NonNull ExportBottomView viewBottom,
      @NonNull RelativeLayout viewMian, @NonNull RelativeLayout viewTitle,
      @NonNull FrameLayout viewVideo, @NonNull WebView webview) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivRefresh = ivRefresh;
    this.line = line;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewMian = viewMian;
    this.viewTitle = viewTitle;
    this.viewVideo = viewVideo;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.webview_export, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewExportBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for every failed lookup: breaking out skips the
    // constructor, and `id` still holds the ID whose view was absent.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = (ImageView) rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.line;
      // `line` is kept as a plain `View`, so any view type with this ID satisfies the lookup
      // without a cast.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      ExportBottomView viewBottom = (ExportBottomView) rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // `viewMian` is the root cast to `RelativeLayout`, not a child lookup, so it sits between
      // checks without setting `id`, and a non-`RelativeLayout` root fails here with
      // `ClassCastException`.
      RelativeLayout viewMian = (RelativeLayout) rootView;

      id = R.id.viewTitle;
      RelativeLayout viewTitle = (RelativeLayout) rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.viewVideo;
      FrameLayout viewVideo = (FrameLayout) rootView.findViewById(id);
      if (viewVideo == null) {
        break missingId;
      }

      id = R.id.webview;
      // The cast targets the Tencent SDK `WebView`, so the layout must declare that class for this
      // ID rather than the platform `WebView`.
      WebView webview = (WebView) rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new WebviewExportBinding((RelativeLayout) rootView, ivBack, ivClose, ivRefresh, line,
          tvTitle, viewBottom, viewMian, viewTitle, viewVideo, webview);
    }
    // Runs only after a break, and the exception message ends with the resource name of the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
