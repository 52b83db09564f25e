/*
 * Binds the fragment_setting layout: a NestedScrollView root holding one CardView, two
 * FrameLayouts and three TextViews. Callers inflate through either overload or bind an existing
 * root. Every path checks all six children by ID before the constructor runs.
 */
package com.telladex.mod_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.telladex.mod_main.R;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cvCache;

  /**
   * This is a FrameLayout, although cvCache is a CardView. bind casts each view to its field type,
   * so swapping the layout tag needs this type changed as well; cvUserAgreement follows the same
   * rule.
   */
  @NonNull
  public final FrameLayout cvPrivacy;

  @NonNull
  public final FrameLayout cvUserAgreement;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvCacheContent;

  @NonNull
  public final TextView tvCacheTitle;

  private FragmentSettingBinding(@NonNull NestedScrollView rootView, @NonNull CardView cvCache,
      @NonNull FrameLayout cvPrivacy, @NonNull FrameLayout cvUserAgreement,
      @NonNull TextView tvCache, @NonNull TextView tvCacheContent, @NonNull TextView tvCacheTitle) {
    this.rootView = rootView;
    this.cvCache = cvCache;
    this.cvPrivacy = cvPrivacy;
    this.cvUserAgreement = cvUserAgreement;
    this.tvCache = tvCache;
    this.tvCacheContent = tvCacheContent;
    this.tvCacheTitle = tvCacheTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root, while parent still sets
    // its layout params. addView below performs the attach when asked.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from cvCache first to tvCacheTitle last. The first null breaks out with id
    // unchanged, so only that one view is named in the exception.
    missingId: {
      id = R.id.cvCache;
      CardView cvCache = (CardView) rootView.findViewById(id);
      if (cvCache == null) {
        break missingId;
      }

      id = R.id.cvPrivacy;
      FrameLayout cvPrivacy = (FrameLayout) rootView.findViewById(id);
      if (cvPrivacy == null) {
        break missingId;
      }

      id = R.id.cvUserAgreement;
      FrameLayout cvUserAgreement = (FrameLayout) rootView.findViewById(id);
      if (cvUserAgreement == null) {
        break missingId;
      }

      id = R.id.tvCache;
      TextView tvCache = (TextView) rootView.findViewById(id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tvCacheContent;
      TextView tvCacheContent = (TextView) rootView.findViewById(id);
      if (tvCacheContent == null) {
        break missingId;
      }

      id = R.id.tvCacheTitle;
      TextView tvCacheTitle = (TextView) rootView.findViewById(id);
      if (tvCacheTitle == null) {
        break missingId;
      }

      return new FragmentSettingBinding((NestedScrollView) rootView, cvCache, cvPrivacy,
          cvUserAgreement, tvCache, tvCacheContent, tvCacheTitle);
    }
    // For an ID absent from the layout, such as tvCacheContent, the message ends with that view's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
