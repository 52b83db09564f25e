/*
 * Binds the include_common_title layout, whose root is a LinearLayout, to two FrameLayouts, an
 * ImageView and two TextViews. The views come either from inflate, which inflates and then calls
 * bind, or from calling bind directly on a view already in a hierarchy. Both paths run the same id
 * lookups, so a layout missing any of the five children fails in the same way.
 */
package com.lanrotro.basicmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrotro.basicmodule.R;

public final class IncludeCommonTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flCommonTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  private IncludeCommonTitleBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBack,
      @NonNull FrameLayout flCommonTitle, @NonNull ImageView ivBack, @NonNull TextView tvSave,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.flCommonTitle = flCommonTitle;
    this.ivBack = ivBack;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate; the returned root has no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards keeps the return value of inflate as the
    // layout's own root, which bind needs for its cast.
    View root = inflater.inflate(R.layout.include_common_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCommonTitleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id before searching, so the error below reports exactly the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.fl_back;
      FrameLayout flBack = rootView.findViewById(id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.fl_common_title;
      FrameLayout flCommonTitle = rootView.findViewById(id);
      if (flCommonTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be the LinearLayout root of this layout; passing some other view type throws
      // ClassCastException here.
      return new IncludeCommonTitleBinding((LinearLayout) rootView, flBack, flCommonTitle, ivBack,
          tvSave, tvTitle);
    }
    // Reached only through a break, when one of the five lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
