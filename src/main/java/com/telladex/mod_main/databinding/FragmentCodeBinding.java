/*
 * Binds the fragment_code layout, a NestedScrollView containing one RecyclerView, to a typed
 * holder. inflate loads the layout and delegates to bind. With only one child to resolve, bind
 * skips the labeled block used by multi-view bindings and checks rvList directly.
 */
package com.telladex.mod_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telladex.mod_main.R;

public final class FragmentCodeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvList;

  private FragmentCodeBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCodeBinding bind(@NonNull View rootView) {
    // The id is rvList in camel case, a different resource from the rv_list used by other layouts.
    int id = R.id.rvList;
    RecyclerView rvList = rootView.findViewById(id);
    if (rvList == null) {
      // Thrown before any cast, so a missing list is reported even when the root type is also
      // wrong.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentCodeBinding((NestedScrollView) rootView, rvList);
  }
}
