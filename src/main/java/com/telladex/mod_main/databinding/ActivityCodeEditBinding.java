/*
 * Gives typed access to the views of the activity_code_edit layout: a FrameLayout root holding one
 * EditText, two ImageViews and six TextViews. Either inflate method builds the view tree and hands
 * it to bind. bind looks up each child by id in a fixed order and builds an instance only when all
 * nine are found. The fields are final and set once in the private constructor, so a binding keeps
 * the views of the tree it was bound to.
 */
package com.telladex.mod_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telladex.mod_main.R;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class ActivityCodeEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivUse;

  @NonNull
  public final TextView tvDeCode;

  @NonNull
  public final TextView tvForeign;

  @NonNull
  public final TextView tvLockCode;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvRecommendCode;

  @NonNull
  public final TextView tvSaveWrite;

  private ActivityCodeEditBinding(@NonNull FrameLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView ivClear, @NonNull ImageView ivUse, @NonNull TextView tvDeCode,
      @NonNull TextView tvForeign, @NonNull TextView tvLockCode, @NonNull TextView tvNation,
      @NonNull TextView tvRecommendCode, @NonNull TextView tvSaveWrite) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivClear = ivClear;
    this.ivUse = ivUse;
    this.tvDeCode = tvDeCode;
    this.tvForeign = tvForeign;
    this.tvLockCode = tvLockCode;
    this.tvNation = tvNation;
    this.tvRecommendCode = tvRecommendCode;
    this.tvSaveWrite = tvSaveWrite;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent with attachToRoot false, so the parent only supplies layout params and the
    // call returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_code_edit, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_use;
      ImageView ivUse = rootView.findViewById(id);
      if (ivUse == null) {
        break missingId;
      }

      id = R.id.tv_de_code;
      TextView tvDeCode = rootView.findViewById(id);
      if (tvDeCode == null) {
        break missingId;
      }

      id = R.id.tv_foreign;
      TextView tvForeign = rootView.findViewById(id);
      if (tvForeign == null) {
        break missingId;
      }

      id = R.id.tv_lock_code;
      TextView tvLockCode = rootView.findViewById(id);
      if (tvLockCode == null) {
        break missingId;
      }

      id = R.id.tv_nation;
      TextView tvNation = rootView.findViewById(id);
      if (tvNation == null) {
        break missingId;
      }

      id = R.id.tv_recommend_code;
      TextView tvRecommendCode = rootView.findViewById(id);
      if (tvRecommendCode == null) {
        break missingId;
      }

      id = R.id.tv_save_write;
      TextView tvSaveWrite = rootView.findViewById(id);
      if (tvSaveWrite == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout; any other root type gives a
      // ClassCastException.
      return new ActivityCodeEditBinding((FrameLayout) rootView, etContent, ivClear, ivUse,
          tvDeCode, tvForeign, tvLockCode, tvNation, tvRecommendCode, tvSaveWrite);
    }
    // Reached only after a break, when id holds the first missing view's id. For example, if
    // et_content exists but iv_clear does not, the message names iv_clear and no later lookup
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
