/*
 * Holds tv_1, tv_2 and tv_3 from an inflated pop__shadow_qualtity layout, the same ids
 * PopShadowBinding uses minus tv_close. bind returns a holder only when all three are found;
 * otherwise it throws, naming the first absent id.
 */
package com.telladex.mod_main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telladex.mod_main.R;

/**
 * Binding for pop__shadow_qualtity: the option rows of the GFX popup, all required.
 */
public final class PopShadowQualtityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  private PopShadowQualtityBinding(@NonNull LinearLayout rootView, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShadowQualtityBinding bind(@NonNull View rootView) {
    // The id last looked up; the failure path reads it after a break.
    int id;
    missingId: {
      id = R.id.tv_1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = (TextView) rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      // Reached only after three successful lookups; the root must be a LinearLayout for the cast.
      return new PopShadowQualtityBinding((LinearLayout) rootView, tv1, tv2, tv3);
    }
    // If tv_1 is missing, neither tv_2 nor tv_3 is searched and the message names tv_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
