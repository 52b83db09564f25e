/*
 * Holds the views of an inflated pop_anti_alais layout. bind looks up tv_1x, tv_2x, tv_4x and
 * tv_close in that order beneath the given root. Only when every one is found does it return a
 * holder whose final fields expose them with the root LinearLayout; otherwise it throws, naming
 * the first absent id.
 */
package com.telladex.mod_main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telladex.mod_main.R;

/**
 * Binding for pop_anti_alais: the option rows of the GFX popup, all required.
 */
public final class PopAntiAlaisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv1x;

  @NonNull
  public final TextView tv2x;

  @NonNull
  public final TextView tv4x;

  @NonNull
  public final TextView tvClose;

  private PopAntiAlaisBinding(@NonNull LinearLayout rootView, @NonNull TextView tv1x, @NonNull TextView tv2x, @NonNull TextView tv4x, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.tv1x = tv1x;
    this.tv2x = tv2x;
    this.tv4x = tv4x;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAntiAlaisBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was missing.
    int id;
    // A break leaves the labelled block at the first null lookup; the return inside is reached
    // only when all four views exist.
    missingId: {
      id = R.id.tv_1x;
      TextView tv1x = (TextView) rootView.findViewById(id);
      if (tv1x == null) {
        break missingId;
      }

      id = R.id.tv_2x;
      TextView tv2x = (TextView) rootView.findViewById(id);
      if (tv2x == null) {
        break missingId;
      }

      id = R.id.tv_4x;
      TextView tv4x = (TextView) rootView.findViewById(id);
      if (tv4x == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = (TextView) rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; passing any other view type fails with ClassCastException.
      return new PopAntiAlaisBinding((LinearLayout) rootView, tv1x, tv2x, tv4x, tvClose);
    }
    // For example, if tv_2x is absent, id still equals R.id.tv_2x and the exception message
    // carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
