/*
 * Binds the dialog_insert_ad layout, rooted in a ConstraintLayout, to typed fields. inflate loads
 * the layout without attaching it, optionally adds it to a parent, then calls bind. bind checks
 * each looked-up child in turn and throws a NullPointerException naming the first one absent.
 * Unlike the other children, clInsert is not found by id but is the root view itself.
 */
package com.telladex.mod_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telladex.mod_main.R;

public final class DialogInsertAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgAd;

  /**
   * Same object as the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clInsert;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final TextView tvClose;

  private DialogInsertAdBinding(@NonNull ConstraintLayout rootView, @NonNull View bgAd,
      @NonNull ConstraintLayout clInsert, @NonNull FrameLayout flAdContainer,
      @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.bgAd = bgAd;
    this.clInsert = clInsert;
    this.flAdContainer = flAdContainer;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInsertAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInsertAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_insert_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInsertAdBinding bind(@NonNull View rootView) {
    // The id of the last lookup names the missing view in the error.
    int id;
    missingId: {
      id = R.id.bg_ad;
      View bgAd = rootView.findViewById(id);
      if (bgAd == null) {
        break missingId;
      }

      // No lookup or null check is needed, because the root itself is the clInsert view and both
      // constructor arguments below receive it.
      ConstraintLayout clInsert = (ConstraintLayout) rootView;

      // Reached only after bg_ad was found; the checks run in order, so the first missing id is
      // the one reported.
      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = rootView.findViewById(id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      return new DialogInsertAdBinding((ConstraintLayout) rootView, bgAd, clInsert, flAdContainer,
          tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
