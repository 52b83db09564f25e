/*
 * Holds the tv_gaoqing, tv_junheng and tv_liuchang views of an inflated pop_qualtity layout. bind
 * finds them in that order beneath the root and returns a holder only when all three exist;
 * otherwise it throws with the first missing id's name.
 */
package com.telladex.mod_main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telladex.mod_main.R;

/**
 * Binding for pop_qualtity: the option rows of the GFX popup, all required.
 */
public final class PopQualtityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGaoqing;

  @NonNull
  public final TextView tvJunheng;

  @NonNull
  public final TextView tvLiuchang;

  private PopQualtityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGaoqing, @NonNull TextView tvJunheng, @NonNull TextView tvLiuchang) {
    this.rootView = rootView;
    this.tvGaoqing = tvGaoqing;
    this.tvJunheng = tvJunheng;
    this.tvLiuchang = tvLiuchang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopQualtityBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that failed.
    int id;
    missingId: {
      id = R.id.tv_gaoqing;
      TextView tvGaoqing = (TextView) rootView.findViewById(id);
      if (tvGaoqing == null) {
        break missingId;
      }

      id = R.id.tv_junheng;
      TextView tvJunheng = (TextView) rootView.findViewById(id);
      if (tvJunheng == null) {
        break missingId;
      }

      id = R.id.tv_liuchang;
      TextView tvLiuchang = (TextView) rootView.findViewById(id);
      if (tvLiuchang == null) {
        break missingId;
      }

      // All three views were found; the root view is cast to LinearLayout, which throws if the
      // root is another type.
      return new PopQualtityBinding((LinearLayout) rootView, tvGaoqing, tvJunheng, tvLiuchang);
    }
    // If tv_junheng is absent, the lookup for tv_liuchang is skipped and the message names
    // tv_junheng.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
