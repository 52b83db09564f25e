/*
 * Gives typed access to the activity_code_sample layout, whose FrameLayout root must contain two
 * TextViews and a ViewPager. inflate builds the tree and passes it to bind, which checks the three
 * ids in order and throws, naming the first one that is absent.
 */
package com.telladex.mod_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.telladex.mod_main.R;

public final class ActivityCodeSampleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvForeign;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final ViewPager viewPager;

  private ActivityCodeSampleBinding(@NonNull FrameLayout rootView, @NonNull TextView tvForeign,
      @NonNull TextView tvNation, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tvForeign = tvForeign;
    this.tvNation = tvNation;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the inflated root. Attaching, when asked,
    // happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_code_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeSampleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_foreign;
      TextView tvForeign = rootView.findViewById(id);
      if (tvForeign == null) {
        break missingId;
      }

      id = R.id.tv_nation;
      TextView tvNation = rootView.findViewById(id);
      if (tvNation == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // All three views were found; rootView must be a FrameLayout for this cast to succeed.
      return new ActivityCodeSampleBinding((FrameLayout) rootView, tvForeign, tvNation, viewPager);
    }
    // id still holds the id whose lookup came back null, for example view_pager when both
    // TextViews exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
