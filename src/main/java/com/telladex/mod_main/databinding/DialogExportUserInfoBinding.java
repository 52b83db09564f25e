/*
 * Binds the dialog_export_user_info layout, whose root is a CardView, to typed fields so callers
 * avoid repeated id lookups. Either inflate overload loads the layout and hands its root to bind,
 * which looks up each required child once and builds the holder. bind can also be called on a view
 * inflated elsewhere. A missing child ends construction with a NullPointerException rather than a
 * holder with a null field.
 */
package com.telladex.mod_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.telladex.mod_main.R;

public final class DialogExportUserInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llCommonChoose;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  private DialogExportUserInfoBinding(@NonNull CardView rootView, @NonNull EditText etContent,
      @NonNull LinearLayout llCommonChoose, @NonNull TextView tvNegative,
      @NonNull TextView tvPositive) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.llCommonChoose = llCommonChoose;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExportUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given a parent's layout params nor attached
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExportUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps inflation and attachment as separate
    // steps, while the parent, when given, still supplies layout params for the root. When
    // attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.dialog_export_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExportUserInfoBinding bind(@NonNull View rootView) {
    // The id of the last lookup names the missing view in the error.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_common_choose;
      LinearLayout llCommonChoose = rootView.findViewById(id);
      if (llCommonChoose == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      TextView tvNegative = rootView.findViewById(id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      TextView tvPositive = rootView.findViewById(id);
      if (tvPositive == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; any other root type raises
      // ClassCastException here.
      return new DialogExportUserInfoBinding((CardView) rootView, etContent, llCommonChoose,
          tvNegative, tvPositive);
    }
    // getResourceName returns the full package:type/entry name, so a missing tv_negative yields a
    // message ending in id/tv_negative.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
