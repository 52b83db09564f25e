/*
 * Binds the fragment_normal_optimization layout, whose NestedScrollView root holds three
 * FrameLayouts and two LinearLayouts. The inflate overloads build the view tree and hand its root
 * to bind, which resolves each child by ID and builds the binding in one step. bind also accepts a
 * root inflated by other code.
 */
package com.telladex.mod_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.telladex.mod_main.R;

public final class FragmentNormalOptimizationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout flDiduanji;

  @NonNull
  public final FrameLayout flGaoduanji;

  @NonNull
  public final FrameLayout flZhongduanji;

  @NonNull
  public final LinearLayout llReset;

  @NonNull
  public final LinearLayout llUnlock;

  private FragmentNormalOptimizationBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout flDiduanji, @NonNull FrameLayout flGaoduanji,
      @NonNull FrameLayout flZhongduanji, @NonNull LinearLayout llReset,
      @NonNull LinearLayout llUnlock) {
    this.rootView = rootView;
    this.flDiduanji = flDiduanji;
    this.flGaoduanji = flGaoduanji;
    this.flZhongduanji = flZhongduanji;
    this.llReset = llReset;
    this.llUnlock = llUnlock;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNormalOptimizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNormalOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps root pointing at the
    // inflated layout rather than at parent, which is what the inflater would return with attach
    // true.
    View root = inflater.inflate(R.layout.fragment_normal_optimization, parent, false);
    // Passing true with a null parent fails at addView, so callers that attach must supply a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNormalOptimizationBinding bind(@NonNull View rootView) {
    int id;
    // A break carries control past the return to the error path with id still set to the lookup
    // that failed. For example, a layout lacking llReset reports llReset even if llUnlock is
    // missing too.
    missingId: {
      id = R.id.flDiduanji;
      FrameLayout flDiduanji = (FrameLayout) rootView.findViewById(id);
      if (flDiduanji == null) {
        break missingId;
      }

      id = R.id.flGaoduanji;
      FrameLayout flGaoduanji = (FrameLayout) rootView.findViewById(id);
      if (flGaoduanji == null) {
        break missingId;
      }

      id = R.id.flZhongduanji;
      FrameLayout flZhongduanji = (FrameLayout) rootView.findViewById(id);
      if (flZhongduanji == null) {
        break missingId;
      }

      id = R.id.llReset;
      LinearLayout llReset = (LinearLayout) rootView.findViewById(id);
      if (llReset == null) {
        break missingId;
      }

      id = R.id.llUnlock;
      LinearLayout llUnlock = (LinearLayout) rootView.findViewById(id);
      if (llUnlock == null) {
        break missingId;
      }

      return new FragmentNormalOptimizationBinding((NestedScrollView) rootView, flDiduanji,
          flGaoduanji, flZhongduanji, llReset, llUnlock);
    }
    // getResourceName maps the numeric ID back to its full resource name, so the exception message
    // names the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
