/*
 * Holds the six option views of an inflated pop_resolving_power layout. bind looks up tv_1280,
 * tv_1440, tv_1600, tv_1920, tv_2560 and tv_960 in that order and leaves the labelled block at the
 * first null, then throws naming that id. When all six are present it returns a holder whose final
 * fields point at them and at the root LinearLayout.
 */
package com.telladex.mod_main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telladex.mod_main.R;

/**
 * Binding for pop_resolving_power: the option rows of the GFX popup, all required.
 */
public final class PopResolvingPowerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv1280;

  @NonNull
  public final TextView tv1440;

  @NonNull
  public final TextView tv1600;

  @NonNull
  public final TextView tv1920;

  @NonNull
  public final TextView tv2560;

  /**
   * Fields are in string order of their names, so tv960 follows tv2560; the constructor takes it
   * last too.
   */
  @NonNull
  public final TextView tv960;

  private PopResolvingPowerBinding(@NonNull LinearLayout rootView, @NonNull TextView tv1280, @NonNull TextView tv1440, @NonNull TextView tv1600, @NonNull TextView tv1920, @NonNull TextView tv2560, @NonNull TextView tv960) {
    this.rootView = rootView;
    this.tv1280 = tv1280;
    this.tv1440 = tv1440;
    this.tv1600 = tv1600;
    this.tv1920 = tv1920;
    this.tv2560 = tv2560;
    this.tv960 = tv960;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopResolvingPowerBinding bind(@NonNull View rootView) {
    // Holds the id under lookup for the error message.
    int id;
    missingId: {
      id = R.id.tv_1280;
      TextView tv1280 = (TextView) rootView.findViewById(id);
      if (tv1280 == null) {
        break missingId;
      }

      id = R.id.tv_1440;
      TextView tv1440 = (TextView) rootView.findViewById(id);
      if (tv1440 == null) {
        break missingId;
      }

      id = R.id.tv_1600;
      TextView tv1600 = (TextView) rootView.findViewById(id);
      if (tv1600 == null) {
        break missingId;
      }

      id = R.id.tv_1920;
      TextView tv1920 = (TextView) rootView.findViewById(id);
      if (tv1920 == null) {
        break missingId;
      }

      id = R.id.tv_2560;
      TextView tv2560 = (TextView) rootView.findViewById(id);
      if (tv2560 == null) {
        break missingId;
      }

      id = R.id.tv_960;
      TextView tv960 = (TextView) rootView.findViewById(id);
      if (tv960 == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the cast requires the root to be a LinearLayout.
      return new PopResolvingPowerBinding((LinearLayout) rootView, tv1280, tv1440, tv1600, tv1920, tv2560, tv960);
    }
    // For example, a layout lacking tv_1920 fails after three successful lookups and reports the
    // resource name of R.id.tv_1920.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
