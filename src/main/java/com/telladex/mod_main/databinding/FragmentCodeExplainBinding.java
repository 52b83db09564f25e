/*
 * Binds the fragment_code_explain layout, a FrameLayout root with a single RecyclerView, to a
 * typed holder. Both inflate overloads end in bind, which looks up rv_list once and either returns
 * the holder or throws a NullPointerException naming the missing id.
 */
package com.telladex.mod_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telladex.mod_main.R;

public final class FragmentCodeExplainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  private FragmentCodeExplainBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCodeExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCodeExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching: the parent only lends layout params, and addView runs next only
    // when attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_code_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCodeExplainBinding bind(@NonNull View rootView) {
    int id = R.id.rv_list;
    RecyclerView rvList = rootView.findViewById(id);
    if (rvList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to FrameLayout only after the child check passes, and a different root type
    // raises ClassCastException.
    return new FragmentCodeExplainBinding((FrameLayout) rootView, rvList);
  }
}
