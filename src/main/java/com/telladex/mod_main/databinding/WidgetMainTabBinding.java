/*
 * Binds the widget_main_tab layout, a LinearLayout root holding five TextViews, each exposed as a
 * final field. inflate produces the tree and bind resolves the ids. The ids mix naming styles,
 * such as tvAux and tv_float, but each field name is the camel-case form of its id.
 */
package com.telladex.mod_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telladex.mod_main.R;

public final class WidgetMainTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAux;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvFloat;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvSetting;

  private WidgetMainTabBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAux,
      @NonNull TextView tvCode, @NonNull TextView tvFloat, @NonNull TextView tvHome,
      @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.tvAux = tvAux;
    this.tvCode = tvCode;
    this.tvFloat = tvFloat;
    this.tvHome = tvHome;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root returned by getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflation, and only when asked; parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.widget_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMainTabBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so a break leaves it on the id whose view was not found.
    int id;
    missingId: {
      id = R.id.tvAux;
      TextView tvAux = rootView.findViewById(id);
      if (tvAux == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_float;
      TextView tvFloat = rootView.findViewById(id);
      if (tvFloat == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = rootView.findViewById(id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      TextView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. All five views have been checked as
      // non-null by this point.
      return new WidgetMainTabBinding((LinearLayout) rootView, tvAux, tvCode, tvFloat, tvHome,
          tvSetting);
    }
    // For example, a layout without tv_home produces a message ending in the resource name of
    // R.id.tv_home.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
