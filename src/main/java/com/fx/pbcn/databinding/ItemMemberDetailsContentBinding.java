/*
 * Wraps the item_member_details_content layout so callers reach its ConstraintLayout root and five
 * child views as typed final fields instead of repeated id lookups. Both inflate overloads inflate
 * that layout and hand the root to bind. A caller that already has an inflated root can call bind
 * directly. bind checks the children in a fixed order and builds the binding only when every one
 * is found, throwing a NullPointerException otherwise.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class ItemMemberDetailsContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View line;

  @NonNull
  public final View topLine;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvContent;

  public ItemMemberDetailsContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull View line, @NonNull View topLine,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.line = line;
    this.topLine = topLine;
    this.tvAmount = tvAmount;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and its layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens separately below, so the
    // layout's own root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.item_member_details_content, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature but is dereferenced here, so attachToParent true
      // requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberDetailsContentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemMemberDetailsContentBinding((ConstraintLayout) rootView, bottomLine, line,
          topLine, tvAmount, tvContent);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
