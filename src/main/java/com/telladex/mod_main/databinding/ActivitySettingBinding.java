/*
 * Binds the activity_setting layout, rooted at a LinearLayout, to its five cards and three text
 * views. inflate builds the tree and forwards the root to bind. bind finds each view by id in
 * declaration order and then either builds the binding with all eight references or throws, naming
 * the first id it could not find.
 */
package com.telladex.mod_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.telladex.mod_main.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvClearCache;

  @NonNull
  public final CardView cvDestroyAccount;

  @NonNull
  public final CardView cvPrivacy;

  @NonNull
  public final CardView cvUserAgreement;

  @NonNull
  public final CardView cvUserInfoExport;

  /**
   * Declared and looked up as a TextView; if the view with this id is of another class, bind fails
   * with ClassCastException at the assignment, not with the missing-view error.
   */
  @NonNull
  public final TextView ivLogout;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvVersion;

  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvClearCache, @NonNull CardView cvDestroyAccount,
      @NonNull CardView cvPrivacy, @NonNull CardView cvUserAgreement,
      @NonNull CardView cvUserInfoExport, @NonNull TextView ivLogout,
      @NonNull TextView tvCacheSize, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.cvClearCache = cvClearCache;
    this.cvDestroyAccount = cvDestroyAccount;
    this.cvPrivacy = cvPrivacy;
    this.cvUserAgreement = cvUserAgreement;
    this.cvUserInfoExport = cvUserInfoExport;
    this.ivLogout = ivLogout;
    this.tvCacheSize = tvCacheSize;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; attachment happens only below, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups stop at the first null: if cv_privacy were missing, the two lookups before it
      // succeed, the third breaks out with id set to cv_privacy, and the five later ids are never
      // examined.
      id = R.id.cv_clear_cache;
      CardView cvClearCache = rootView.findViewById(id);
      if (cvClearCache == null) {
        break missingId;
      }

      id = R.id.cv_destroy_account;
      CardView cvDestroyAccount = rootView.findViewById(id);
      if (cvDestroyAccount == null) {
        break missingId;
      }

      id = R.id.cv_privacy;
      CardView cvPrivacy = rootView.findViewById(id);
      if (cvPrivacy == null) {
        break missingId;
      }

      id = R.id.cv_user_agreement;
      CardView cvUserAgreement = rootView.findViewById(id);
      if (cvUserAgreement == null) {
        break missingId;
      }

      id = R.id.cv_user_info_export;
      CardView cvUserInfoExport = rootView.findViewById(id);
      if (cvUserInfoExport == null) {
        break missingId;
      }

      id = R.id.iv_logout;
      TextView ivLogout = rootView.findViewById(id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = rootView.findViewById(id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a root that is not a
      // LinearLayout surfaces as ClassCastException here.
      return new ActivitySettingBinding((LinearLayout) rootView, cvClearCache, cvDestroyAccount,
          cvPrivacy, cvUserAgreement, cvUserInfoExport, ivLogout, tvCacheSize, tvVersion);
    }
    // The message uses the full resource name of the first id that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
