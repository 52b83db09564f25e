/*
 * Binds the item_float_icon layout, a LinearLayout root holding an ImageView found by the iv_icon
 * ID. bind looks up that one child and exposes the root twice, as rootView and as llContent.
 */
package com.telladex.mod_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telladex.mod_main.R;

public final class ItemFloatIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContent;

  private ItemFloatIconBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFloatIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFloatIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attach keeps the returned view the layout root; parent still shapes its
    // layout params.
    View root = inflater.inflate(R.layout.item_float_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFloatIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only this ID is searched, so it is the only one the error path can report.
      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // llContent needs no lookup: it is the root cast to LinearLayout, the same object getRoot
      // returns.
      LinearLayout llContent = (LinearLayout) rootView;

      return new ItemFloatIconBinding((LinearLayout) rootView, ivIcon, llContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
