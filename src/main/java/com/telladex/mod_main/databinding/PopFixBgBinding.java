/*
 * Holds the tv_close and tv_open views of an inflated pop_fix_bg layout. bind finds them in that
 * order and builds the holder only if both exist; otherwise it throws, naming the first missing
 * id.
 */
package com.telladex.mod_main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telladex.mod_main.R;

/**
 * Binding for pop_fix_bg: the option rows of the GFX popup, all required.
 */
public final class PopFixBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvOpen;

  private PopFixBgBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClose, @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFixBgBinding bind(@NonNull View rootView) {
    // Tracks the id being tried; if tv_close is missing, the message names tv_close and tv_open is
    // never looked up.
    int id;
    missingId: {
      id = R.id.tv_close;
      TextView tvClose = (TextView) rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = (TextView) rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      // The root must be the layout's LinearLayout, or the cast throws.
      return new PopFixBgBinding((LinearLayout) rootView, tvClose, tvOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
