/*
 * Gives typed access to the activity_custom layout: a LinearLayout root with six TextViews, all
 * required. The inflate methods create the tree and pass it to bind. bind looks up the six ids in
 * declaration order and stops at the first missing one, throwing with its resource name. Otherwise
 * it returns a binding holding every view.
 */
package com.telladex.mod_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telladex.mod_main.R;

public final class ActivityCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCodeEdit;

  @NonNull
  public final TextView tvCodeExample;

  @NonNull
  public final TextView tvDiy;

  @NonNull
  public final TextView tvGfx;

  @NonNull
  public final TextView tvSg;

  @NonNull
  public final TextView tvSgEdit;

  /**
   * Reached only from bind, so every argument has already been checked for null.
   */
  private ActivityCustomBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCodeEdit,
      @NonNull TextView tvCodeExample, @NonNull TextView tvDiy, @NonNull TextView tvGfx,
      @NonNull TextView tvSg, @NonNull TextView tvSgEdit) {
    this.rootView = rootView;
    this.tvCodeEdit = tvCodeEdit;
    this.tvCodeExample = tvCodeExample;
    this.tvDiy = tvDiy;
    this.tvGfx = tvGfx;
    this.tvSg = tvSg;
    this.tvSgEdit = tvSgEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the method returns the layout's own root; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_custom, parent, false);
    // A true attachToParent requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_code_edit;
      TextView tvCodeEdit = rootView.findViewById(id);
      if (tvCodeEdit == null) {
        break missingId;
      }

      id = R.id.tv_code_example;
      TextView tvCodeExample = rootView.findViewById(id);
      if (tvCodeExample == null) {
        break missingId;
      }

      id = R.id.tv_diy;
      TextView tvDiy = rootView.findViewById(id);
      if (tvDiy == null) {
        break missingId;
      }

      id = R.id.tv_gfx;
      TextView tvGfx = rootView.findViewById(id);
      if (tvGfx == null) {
        break missingId;
      }

      id = R.id.tv_sg;
      TextView tvSg = rootView.findViewById(id);
      if (tvSg == null) {
        break missingId;
      }

      id = R.id.tv_sg_edit;
      TextView tvSgEdit = rootView.findViewById(id);
      if (tvSgEdit == null) {
        break missingId;
      }

      // The root of activity_custom must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ActivityCustomBinding((LinearLayout) rootView, tvCodeEdit, tvCodeExample, tvDiy,
          tvGfx, tvSg, tvSgEdit);
    }
    // For example, if tv_gfx is missing, then tv_code_edit through tv_diy were found and id equals
    // R.id.tv_gfx. tv_sg and tv_sg_edit are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
