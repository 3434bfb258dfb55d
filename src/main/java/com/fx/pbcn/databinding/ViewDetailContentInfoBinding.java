/*
 * Binds the view_detail_content_info layout to typed references. inflate builds the view tree and
 * passes its root to bind, which looks up twelve child views by id and hands them, with the root,
 * to the constructor. Each reference is a final field set once, so a binding stays tied to the one
 * tree it was made from. A missing required id makes bind throw before any binding exists, and the
 * root must be a ConstraintLayout.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.function.details.view.TagTextView;

public final class ViewDetailContentInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewCommodity;

  @NonNull
  public final TagTextView tvContent;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSeeNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpTime;

  @NonNull
  public final TextView tvfrequency;

  @NonNull
  public final ConstraintLayout viewCommodity;

  @NonNull
  public final View viewLine;

  @NonNull
  public final LinearLayout viewNum;

  @NonNull
  public final LinearLayout viewTime;

  @NonNull
  public final View viewVerticalLine;

  public ViewDetailContentInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewCommodity, @NonNull TagTextView tvContent,
      @NonNull TextView tvEndTime, @NonNull TextView tvSeeNum, @NonNull TextView tvTitle,
      @NonNull TextView tvUpTime, @NonNull TextView tvfrequency,
      @NonNull ConstraintLayout viewCommodity, @NonNull View viewLine,
      @NonNull LinearLayout viewNum, @NonNull LinearLayout viewTime,
      @NonNull View viewVerticalLine) {
    this.rootView = rootView;
    this.recyclerViewCommodity = recyclerViewCommodity;
    this.tvContent = tvContent;
    this.tvEndTime = tvEndTime;
    this.tvSeeNum = tvSeeNum;
    this.tvTitle = tvTitle;
    this.tvUpTime = tvUpTime;
    this.tvfrequency = tvfrequency;
    this.viewCommodity = viewCommodity;
    this.viewLine = viewLine;
    this.viewNum = viewNum;
    this.viewTime = viewTime;
    this.viewVerticalLine = viewVerticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailContentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores layout_ attributes on the layout's root, so the
    // caller must set layout params when adding it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailContentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // the parent instead of the inflated root; a non-null parent still turns the root's layout_
    // attributes into layout params.
    View root = inflater.inflate(R.layout.view_detail_content_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailContentInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.recyclerViewCommodity;
      // findViewById checks rootView and then its descendants, returning the first match. The
      // result is cast to the declared local type, so a view with this id but another class throws
      // ClassCastException rather than taking the missing-view path.
      RecyclerView recyclerViewCommodity = rootView.findViewById(id);
      if (recyclerViewCommodity == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TagTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvSeeNum;
      TextView tvSeeNum = rootView.findViewById(id);
      if (tvSeeNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpTime;
      TextView tvUpTime = rootView.findViewById(id);
      if (tvUpTime == null) {
        break missingId;
      }

      id = R.id.tvfrequency;
      TextView tvfrequency = rootView.findViewById(id);
      if (tvfrequency == null) {
        break missingId;
      }

      id = R.id.viewCommodity;
      ConstraintLayout viewCommodity = rootView.findViewById(id);
      if (viewCommodity == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewNum;
      LinearLayout viewNum = rootView.findViewById(id);
      if (viewNum == null) {
        break missingId;
      }

      id = R.id.viewTime;
      LinearLayout viewTime = rootView.findViewById(id);
      if (viewTime == null) {
        break missingId;
      }

      id = R.id.viewVerticalLine;
      View viewVerticalLine = rootView.findViewById(id);
      if (viewVerticalLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new ViewDetailContentInfoBinding((ConstraintLayout) rootView, recyclerViewCommodity,
          tvContent, tvEndTime, tvSeeNum, tvTitle, tvUpTime, tvfrequency, viewCommodity, viewLine,
          viewNum, viewTime, viewVerticalLine);
    }
    // Only a break reaches this line. Lookups run in field-name order, so if both tvTitle and
    // tvUpTime are absent, the name reported is that of R.id.tvTitle, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
