/*
 * Gives typed access to the views of the fragment_major_optimization layout: a NestedScrollView
 * root with four FrameLayouts and six TextViews below it. Both inflate methods end in bind, which
 * finds each required child by ID and passes them all to the private constructor. bind can also be
 * called on a root that was inflated elsewhere. An instance holds only the references fixed at
 * construction.
 */
package com.telladex.mod_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.telladex.mod_main.R;

public final class FragmentMajorOptimizationBinding implements ViewBinding {
  /**
   * Private and typed as the layout's root class, so getRoot returns it without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout flFix;

  @NonNull
  public final FrameLayout flLianfake;

  @NonNull
  public final FrameLayout flQiLin;

  @NonNull
  public final FrameLayout flXiaoLong;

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

  private FragmentMajorOptimizationBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout flFix, @NonNull FrameLayout flLianfake, @NonNull FrameLayout flQiLin,
      @NonNull FrameLayout flXiaoLong, @NonNull TextView tvCodeEdit,
      @NonNull TextView tvCodeExample, @NonNull TextView tvDiy, @NonNull TextView tvGfx,
      @NonNull TextView tvSg, @NonNull TextView tvSgEdit) {
    this.rootView = rootView;
    this.flFix = flFix;
    this.flLianfake = flLianfake;
    this.flQiLin = flQiLin;
    this.flXiaoLong = flXiaoLong;
    this.tvCodeEdit = tvCodeEdit;
    this.tvCodeExample = tvCodeExample;
    this.tvDiy = tvDiy;
    this.tvGfx = tvGfx;
    this.tvSg = tvSg;
    this.tvSgEdit = tvSgEdit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMajorOptimizationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMajorOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params for the root. Attaching is
    // left to the next lines because inflate with attach set returns the parent, while bind needs
    // the layout's own root.
    View root = inflater.inflate(R.layout.fragment_major_optimization, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMajorOptimizationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first view not found. Lookups run in field order, so with tv_gfx and tv_sg both
    // missing, only tv_gfx is reported.
    missingId: {
      id = R.id.flFix;
      FrameLayout flFix = (FrameLayout) rootView.findViewById(id);
      if (flFix == null) {
        break missingId;
      }

      id = R.id.flLianfake;
      FrameLayout flLianfake = (FrameLayout) rootView.findViewById(id);
      if (flLianfake == null) {
        break missingId;
      }

      id = R.id.flQiLin;
      FrameLayout flQiLin = (FrameLayout) rootView.findViewById(id);
      if (flQiLin == null) {
        break missingId;
      }

      id = R.id.flXiaoLong;
      FrameLayout flXiaoLong = (FrameLayout) rootView.findViewById(id);
      if (flXiaoLong == null) {
        break missingId;
      }

      id = R.id.tv_code_edit;
      TextView tvCodeEdit = (TextView) rootView.findViewById(id);
      if (tvCodeEdit == null) {
        break missingId;
      }

      id = R.id.tv_code_example;
      TextView tvCodeExample = (TextView) rootView.findViewById(id);
      if (tvCodeExample == null) {
        break missingId;
      }

      id = R.id.tv_diy;
      TextView tvDiy = (TextView) rootView.findViewById(id);
      if (tvDiy == null) {
        break missingId;
      }

      id = R.id.tv_gfx;
      TextView tvGfx = (TextView) rootView.findViewById(id);
      if (tvGfx == null) {
        break missingId;
      }

      id = R.id.tv_sg;
      TextView tvSg = (TextView) rootView.findViewById(id);
      if (tvSg == null) {
        break missingId;
      }

      id = R.id.tv_sg_edit;
      TextView tvSgEdit = (TextView) rootView.findViewById(id);
      if (tvSgEdit == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root cast expects a NestedScrollView at
      // the top of the layout and throws ClassCastException otherwise.
      return new FragmentMajorOptimizationBinding((NestedScrollView) rootView, flFix, flLianfake,
          flQiLin, flXiaoLong, tvCodeEdit, tvCodeExample, tvDiy, tvGfx, tvSg, tvSgEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
