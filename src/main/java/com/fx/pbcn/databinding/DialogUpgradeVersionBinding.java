/*
 * Wraps the dialog_upgrade_version layout. inflate builds the tree and hands it to bind, which
 * resolves seven children by ID and keeps them with the root in final fields. The children are two
 * TextViews named as buttons, two plain Views, a top icon, a top ConstraintLayout and a content
 * text. Either all seven are found or bind throws, naming the first absent one.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class DialogUpgradeVersionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnIgnore;

  @NonNull
  public final TextView btnUpgrade;

  @NonNull
  public final View horLine;

  @NonNull
  public final ImageView ivTopIcon;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View vertLine;

  public DialogUpgradeVersionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnIgnore, @NonNull TextView btnUpgrade, @NonNull View horLine,
      @NonNull ImageView ivTopIcon, @NonNull ConstraintLayout layoutTop,
      @NonNull TextView tvContent, @NonNull View vertLine) {
    this.rootView = rootView;
    this.btnIgnore = btnIgnore;
    this.btnUpgrade = btnUpgrade;
    this.horLine = horLine;
    this.ivTopIcon = ivTopIcon;
    this.layoutTop = layoutTop;
    this.tvContent = tvContent;
    this.vertLine = vertLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradeVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached, and its XML layout attributes are
    // not turned into layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_upgrade_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeVersionBinding bind(@NonNull View rootView) {
    // id is set before every search so that after a break it still holds the failed ID. If only
    // tvContent is absent, the first five lookups succeed and the message names tvContent.
    int id;
    missingId: {
      id = R.id.btnIgnore;
      TextView btnIgnore = rootView.findViewById(id);
      if (btnIgnore == null) {
        break missingId;
      }

      id = R.id.btnUpgrade;
      TextView btnUpgrade = rootView.findViewById(id);
      if (btnUpgrade == null) {
        break missingId;
      }

      // The resource ID is hor_line in snake case while the field is horLine, so searching the
      // layout for the field name will not find it. vert_line and vertLine below follow the same
      // mapping.
      id = R.id.hor_line;
      View horLine = rootView.findViewById(id);
      if (horLine == null) {
        break missingId;
      }

      id = R.id.ivTopIcon;
      ImageView ivTopIcon = rootView.findViewById(id);
      if (ivTopIcon == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.vert_line;
      View vertLine = rootView.findViewById(id);
      if (vertLine == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of any other type throws ClassCastException
      // instead of the missing-ID error.
      return new DialogUpgradeVersionBinding((ConstraintLayout) rootView, btnIgnore, btnUpgrade,
          horLine, ivTopIcon, layoutTop, tvContent, vertLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
