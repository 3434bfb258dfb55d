/*
 * Binds the dialog_privacy_agreement layout to typed fields: the root, five TextViews, a
 * LinearLayout, a WebView and a plain View. Both inflate overloads lead to bind, which looks each
 * child up by id in declaration order. Bind either builds the instance or throws, naming the first
 * id it could not find. The root is cast only at construction, so the child lookups run before its
 * type is checked. Fields are final and never reassigned.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class DialogPrivacyAgreementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as View, so the view found under the id line may be of any class.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAgreementText;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final TextView tvPermissionTip;

  @NonNull
  public final LinearLayout viewDisagree;

  /**
   * Comes from the id wv_content; if the view found is not a WebView, the assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final WebView wvContent;

  /**
   * Assigns without checks; a direct call could pass views from different trees, which bind never
   * does.
   */
  public DialogPrivacyAgreementBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TextView title, @NonNull TextView tvAgree, @NonNull TextView tvAgreementText,
      @NonNull TextView tvDisagree, @NonNull TextView tvPermissionTip,
      @NonNull LinearLayout viewDisagree, @NonNull WebView wvContent) {
    this.rootView = rootView;
    this.line = line;
    this.title = title;
    this.tvAgree = tvAgree;
    this.tvAgreementText = tvAgreementText;
    this.tvDisagree = tvDisagree;
    this.tvPermissionTip = tvPermissionTip;
    this.viewDisagree = viewDisagree;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root, which holds every child field of this binding.
    return rootView;
  }

  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; a non-null parent still supplies the type of its layout
    // params.
    View root = inflater.inflate(R.layout.dialog_privacy_agreement, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyAgreementBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Every lookup searches the root and all its descendants; the first null result exits the
      // block.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvAgreementText;
      TextView tvAgreementText = rootView.findViewById(id);
      if (tvAgreementText == null) {
        break missingId;
      }

      id = R.id.tvDisagree;
      TextView tvDisagree = rootView.findViewById(id);
      if (tvDisagree == null) {
        break missingId;
      }

      id = R.id.tvPermissionTip;
      TextView tvPermissionTip = rootView.findViewById(id);
      if (tvPermissionTip == null) {
        break missingId;
      }

      // This LinearLayout is required here, so it must exist in every variant of the layout.
      id = R.id.viewDisagree;
      LinearLayout viewDisagree = rootView.findViewById(id);
      if (viewDisagree == null) {
        break missingId;
      }

      id = R.id.wv_content;
      WebView wvContent = rootView.findViewById(id);
      if (wvContent == null) {
        break missingId;
      }

      // The root's type is checked only at this cast, after all eight lookups succeed.
      return new DialogPrivacyAgreementBinding((ConstraintLayout) rootView, line, title, tvAgree,
          tvAgreementText, tvDisagree, tvPermissionTip, viewDisagree, wvContent);
    }
    // Example: if only wvContent is absent, the seven earlier lookups pass, the block exits with
    // the id of wv_content, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
