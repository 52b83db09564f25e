/*
 * Binds the activity_sg layout, rooted at a FrameLayout, to two text views and a ViewPager from
 * the androidx.viewpager package. inflate builds the tree and passes its root to bind, which looks
 * up the three views by id in a fixed order. bind either returns a binding with all three set or
 * throws, naming the first missing view.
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

public final class ActivitySgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvSgCode;

  @NonNull
  public final TextView tvSgExample;

  /**
   * This is the androidx.viewpager ViewPager, a different class from the ViewPager2 in
   * ActivityMainBinding; code using this field needs that class's adapter API.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivitySgBinding(@NonNull FrameLayout rootView, @NonNull TextView tvSgCode,
      @NonNull TextView tvSgExample, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tvSgCode = tvSgCode;
    this.tvSgExample = tvSgExample;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view; a true attachToParent with a null parent
    // throws NullPointerException on the next line.
    View root = inflater.inflate(R.layout.activity_sg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySgBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // If tv_sg_code is missing, the other two ids are never checked and the message names
      // tv_sg_code.
      id = R.id.tv_sg_code;
      TextView tvSgCode = rootView.findViewById(id);
      if (tvSgCode == null) {
        break missingId;
      }

      id = R.id.tv_sg_example;
      TextView tvSgExample = rootView.findViewById(id);
      if (tvSgExample == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new ActivitySgBinding((FrameLayout) rootView, tvSgCode, tvSgExample, viewPager);
    }
    // id still holds the failing lookup, which getResourceName turns into its readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
