/*
 * Binds the item_cpu layout, whose root view is itself the only bound widget, a TextView.
 */
package com.telladex.mod_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telladex.mod_main.R;

public final class ItemCpuBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemCpuBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCpuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCpuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so the inflater returns the TextView root; addView attaches it when
    // requested.
    View root = inflater.inflate(R.layout.item_cpu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCpuBinding bind(@NonNull View rootView) {
    // This layout has no child lookup, so a null root is checked explicitly and reported by the
    // parameter name instead of a resource ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvTitle is the root itself, and both fields point at one TextView. A layout whose root is
    // not a TextView fails this cast.
    TextView tvTitle = (TextView) rootView;

    return new ItemCpuBinding((TextView) rootView, tvTitle);
  }
}
