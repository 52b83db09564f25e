/*
 * Holds the five option views of an inflated pop_game_frame layout. bind looks them up beneath the
 * root in the order tv_120, tv_30, tv_40, tv_60, tv_90 and stops at the first one not found,
 * throwing an exception that names it. Otherwise it returns a holder over the views and the root
 * LinearLayout.
 */
package com.telladex.mod_main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telladex.mod_main.R;

/**
 * Binding for pop_game_frame: the option rows of the GFX popup, all required.
 */
public final class PopGameFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are in string order of their names, so tv120 comes before tv30; the constructor and
   * bind pass arguments in this same order.
   */
  @NonNull
  public final TextView tv120;

  @NonNull
  public final TextView tv30;

  @NonNull
  public final TextView tv40;

  @NonNull
  public final TextView tv60;

  @NonNull
  public final TextView tv90;

  private PopGameFrameBinding(@NonNull LinearLayout rootView, @NonNull TextView tv120, @NonNull TextView tv30, @NonNull TextView tv40, @NonNull TextView tv60, @NonNull TextView tv90) {
    this.rootView = rootView;
    this.tv120 = tv120;
    this.tv30 = tv30;
    this.tv40 = tv40;
    this.tv60 = tv60;
    this.tv90 = tv90;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGameFrameBinding bind(@NonNull View rootView) {
    // Keeps the id just looked up, which is what the failure path reports.
    int id;
    missingId: {
      id = R.id.tv_120;
      TextView tv120 = (TextView) rootView.findViewById(id);
      if (tv120 == null) {
        break missingId;
      }

      id = R.id.tv_30;
      TextView tv30 = (TextView) rootView.findViewById(id);
      if (tv30 == null) {
        break missingId;
      }

      id = R.id.tv_40;
      TextView tv40 = (TextView) rootView.findViewById(id);
      if (tv40 == null) {
        break missingId;
      }

      id = R.id.tv_60;
      TextView tv60 = (TextView) rootView.findViewById(id);
      if (tv60 == null) {
        break missingId;
      }

      id = R.id.tv_90;
      TextView tv90 = (TextView) rootView.findViewById(id);
      if (tv90 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root is cast to LinearLayout.
      return new PopGameFrameBinding((LinearLayout) rootView, tv120, tv30, tv40, tv60, tv90);
    }
    // For example, with tv_60 absent the first three lookups pass, id holds R.id.tv_60, and tv_90
    // is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
