/*
 * Binds the dialog_orders_select_group layout: the ConstraintLayout root plus nine required
 * children, among them a RecyclerView, a nested ConstraintLayout and a LinearLayout. Both inflate
 * overloads end in bind, which resolves the nine children by id in a fixed order. Unlike bindings
 * that reuse the root as a child, this root is cast only when the instance is built, after every
 * lookup. Each call returns a new instance whose final fields are fixed at construction.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class DialogOrdersSelectGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Comes from the id select_title_header, so this field name differs from the id as written in
   * the layout.
   */
  @NonNull
  public final ConstraintLayout selectTitleHeader;

  /**
   * Typed only as View and taken from the id top_hor_line, so any view class under that id is
   * accepted.
   */
  @NonNull
  public final View topHorLine;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvHelpSelf;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvTitle;

  /**
   * Comes from the id type_control; if the view found is not a LinearLayout, the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout typeControl;

  /**
   * Stores references unchecked; bind is what guarantees that each one is non-null.
   */
  public DialogOrdersSelectGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout selectTitleHeader, @NonNull View topHorLine,
      @NonNull TextView tvAll, @NonNull TextView tvHelpSelf, @NonNull TextView tvPublish,
      @NonNull TextView tvTitle, @NonNull LinearLayout typeControl) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.selectTitleHeader = selectTitleHeader;
    this.topHorLine = topHorLine;
    this.tvAll = tvAll;
    this.tvHelpSelf = tvHelpSelf;
    this.tvPublish = tvPublish;
    this.tvTitle = tvTitle;
    this.typeControl = typeControl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as a ConstraintLayout, a narrower type than ViewBinding requires.
    return rootView;
  }

  @NonNull
  public static DialogOrdersSelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree with no parent, so the root's layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrdersSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. A parent, when given, still lets the inflater build layout
    // params for the root.
    View root = inflater.inflate(R.layout.dialog_orders_select_group, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrdersSelectGroupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      // No root cast comes first here. A missing child is reported even when the root has the
      // wrong type.
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The id here has underscores while the local and field are camel-cased; match on the id
      // when you edit the layout.
      id = R.id.select_title_header;
      ConstraintLayout selectTitleHeader = rootView.findViewById(id);
      if (selectTitleHeader == null) {
        break missingId;
      }

      id = R.id.top_hor_line;
      View topHorLine = rootView.findViewById(id);
      if (topHorLine == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvHelpSelf;
      TextView tvHelpSelf = rootView.findViewById(id);
      if (tvHelpSelf == null) {
        break missingId;
      }

      id = R.id.tvPublish;
      TextView tvPublish = rootView.findViewById(id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.type_control;
      LinearLayout typeControl = rootView.findViewById(id);
      if (typeControl == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout surfaces as
      // ClassCastException after all nine lookups pass.
      return new DialogOrdersSelectGroupBinding((ConstraintLayout) rootView, ivClose, recyclerView,
          selectTitleHeader, topHorLine, tvAll, tvHelpSelf, tvPublish, tvTitle, typeControl);
    }
    // Example: with tvAll and tvTitle both absent, the block exits at tvAll, so the message names
    // tvAll and not tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
