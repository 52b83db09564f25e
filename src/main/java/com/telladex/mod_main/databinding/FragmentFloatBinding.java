/*
 * Binds the fragment_float layout, a NestedScrollView root, to ten typed fields: two FrameLayouts,
 * an ImageView, four SeekBars, two FontTextViews and a plain TextView. inflate loads the layout
 * unattached, optionally adds it to a parent, and passes the root to bind; bind can also wrap a
 * root inflated elsewhere. bind resolves the ten ids one at a time in a fixed order inside a
 * labeled block. The first id that returns null breaks out to a NullPointerException naming that
 * resource, so no holder is built with a missing child.
 */
package com.telladex.mod_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.norsanor.commonmodule.widget.FontTextView;
import com.telladex.mod_main.R;

public final class FragmentFloatBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout flFloatChange;

  @NonNull
  public final FrameLayout flFloatOpen;

  @NonNull
  public final ImageView ivFloatOpen;

  @NonNull
  public final SeekBar tuomingduSeekbar;

  @NonNull
  public final FontTextView tvFloatChange;

  @NonNull
  public final FontTextView tvFloatOpen;

  @NonNull
  public final TextView tvReset;

  /**
   * The four SeekBars share a type, so the constructor relies on argument position, not type, to
   * keep them apart.
   */
  @NonNull
  public final SeekBar whSeekbar;

  @NonNull
  public final SeekBar xSeekbar;

  @NonNull
  public final SeekBar ySeekbar;

  private FragmentFloatBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout flFloatChange, @NonNull FrameLayout flFloatOpen,
      @NonNull ImageView ivFloatOpen, @NonNull SeekBar tuomingduSeekbar,
      @NonNull FontTextView tvFloatChange, @NonNull FontTextView tvFloatOpen,
      @NonNull TextView tvReset, @NonNull SeekBar whSeekbar, @NonNull SeekBar xSeekbar,
      @NonNull SeekBar ySeekbar) {
    this.rootView = rootView;
    this.flFloatChange = flFloatChange;
    this.flFloatOpen = flFloatOpen;
    this.ivFloatOpen = ivFloatOpen;
    this.tuomingduSeekbar = tuomingduSeekbar;
    this.tvFloatChange = tvFloatChange;
    this.tvFloatOpen = tvFloatOpen;
    this.tvReset = tvReset;
    this.whSeekbar = whSeekbar;
    this.xSeekbar = xSeekbar;
    this.ySeekbar = ySeekbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when supplied, gives the root its layout params; attachment is a separate step
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFloatBinding bind(@NonNull View rootView) {
    // The id of the last lookup names the missing view in the error.
    int id;
    missingId: {
      id = R.id.flFloatChange;
      FrameLayout flFloatChange = rootView.findViewById(id);
      if (flFloatChange == null) {
        break missingId;
      }

      id = R.id.flFloatOpen;
      FrameLayout flFloatOpen = rootView.findViewById(id);
      if (flFloatOpen == null) {
        break missingId;
      }

      id = R.id.ivFloatOpen;
      ImageView ivFloatOpen = rootView.findViewById(id);
      if (ivFloatOpen == null) {
        break missingId;
      }

      id = R.id.tuomingdu_seekbar;
      SeekBar tuomingduSeekbar = rootView.findViewById(id);
      if (tuomingduSeekbar == null) {
        break missingId;
      }

      id = R.id.tvFloatChange;
      // findViewById returns a View typed by the target, so if the element is not a FontTextView
      // this assignment throws ClassCastException rather than reaching the null check.
      FontTextView tvFloatChange = rootView.findViewById(id);
      if (tvFloatChange == null) {
        break missingId;
      }

      id = R.id.tvFloatOpen;
      FontTextView tvFloatOpen = rootView.findViewById(id);
      if (tvFloatOpen == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      // Ids mix snake_case (tuomingdu_seekbar, wh_seekbar, x_seekbar, y_seekbar) and camel case
      // (flFloatChange, tvReset), so each must match the layout exactly as written here.
      id = R.id.wh_seekbar;
      SeekBar whSeekbar = rootView.findViewById(id);
      if (whSeekbar == null) {
        break missingId;
      }

      id = R.id.x_seekbar;
      SeekBar xSeekbar = rootView.findViewById(id);
      if (xSeekbar == null) {
        break missingId;
      }

      id = R.id.y_seekbar;
      SeekBar ySeekbar = rootView.findViewById(id);
      if (ySeekbar == null) {
        break missingId;
      }

      // Arguments follow constructor order; swapping two of the SeekBars or the two FontTextViews
      // would still compile yet bind the wrong views.
      return new FragmentFloatBinding((NestedScrollView) rootView, flFloatChange, flFloatOpen,
          ivFloatOpen, tuomingduSeekbar, tvFloatChange, tvFloatOpen, tvReset, whSeekbar, xSeekbar,
          ySeekbar);
    }
    // For example, if y_seekbar is absent, the nine earlier lookups succeed and the message names
    // y_seekbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
