/*
 * Gives typed access to the activity_customer_service layout, a LinearLayout root holding two text
 * inputs and three TextViews. inflate creates the tree and calls bind, which resolves each id in a
 * fixed order: et_content, et_phone, tv_email, tv_feedback, tv_service. Any missing view ends the
 * search with a NullPointerException naming it, so a partially filled binding is never returned.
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
import androidx.viewbinding.ViewBinding;

import com.telladex.mod_main.R;

/**
 * The two EditTexts and three TextViews are all required by bind().
 */
public final class ActivityCustomerServiceBinding implements ViewBinding {
  /**
   * The same object getRoot returns, and the view that bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvService;

  /**
   * Private; bind is its only caller.
   */
  private ActivityCustomerServiceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull EditText etPhone, @NonNull TextView tvEmail,
      @NonNull TextView tvFeedback, @NonNull TextView tvService) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.tvEmail = tvEmail;
    this.tvFeedback = tvFeedback;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.activity_customer_service, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout for the cast.
      return new ActivityCustomerServiceBinding((LinearLayout) rootView, etContent, etPhone,
          tvEmail, tvFeedback, tvService);
    }
    // For example, with et_content present and et_phone absent, id is R.id.et_phone and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
