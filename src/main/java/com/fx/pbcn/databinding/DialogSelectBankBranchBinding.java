/*
 * Binds the dialog_select_bank_branch layout: a close image, a line view, a RecyclerView, a search
 * container holding an EditText and an AppCompatImageView, and a title text, all under a
 * ConstraintLayout root. inflate creates the tree and always finishes in bind. bind looks up the
 * seven children in a fixed order and calls the constructor only when every one is found, so a
 * binding never holds a null field.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class DialogSelectBankBranchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final EditText searchEditTextView;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final TextView tvTitle;

  public DialogSelectBankBranchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull View line, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout searchContainer, @NonNull EditText searchEditTextView,
      @NonNull AppCompatImageView searchIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.line = line;
    this.recyclerView = recyclerView;
    this.searchContainer = searchContainer;
    this.searchEditTextView = searchEditTextView;
    this.searchIcon = searchIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBankBranchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither sized by a parent nor attached to one; the caller
    // decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBankBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives the root the parent's layout parameters without adding
    // it, so the addView below is the only attachment and happens only on request.
    View root = inflater.inflate(R.layout.dialog_select_bank_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBankBranchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The layout ids keep their underscores (search_container, search_icon), while the fields
      // are camel case. A rename in the layout must keep these ids, or bind throws here.
      id = R.id.search_container;
      ConstraintLayout searchContainer = (ConstraintLayout) rootView.findViewById(id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.searchEditTextView;
      EditText searchEditTextView = (EditText) rootView.findViewById(id);
      if (searchEditTextView == null) {
        break missingId;
      }

      id = R.id.search_icon;
      // The cast is to AppCompatImageView, so a view with this id that is not an
      // AppCompatImageView fails with ClassCastException rather than the missing-view message.
      AppCompatImageView searchIcon = (AppCompatImageView) rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogSelectBankBranchBinding((ConstraintLayout) rootView, ivClose, line,
          recyclerView, searchContainer, searchEditTextView, searchIcon, tvTitle);
    }
    // For example, a missing searchEditTextView leaves id = R.id.searchEditTextView.
    // getResourceName turns that into its full resource name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
