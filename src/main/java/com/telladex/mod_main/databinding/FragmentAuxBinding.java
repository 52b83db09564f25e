/*
 * Binds the fragment_aux layout, a NestedScrollView root, to ten typed child fields: six
 * FrameLayouts and four LinearLayouts. Callers either inflate the layout through one of the
 * inflate overloads or pass an existing root to bind, and both routes end in bind. bind resolves
 * the children one after another inside a labeled block. The first id not found breaks out of the
 * block and its resource name goes into a NullPointerException, so a holder is built only when all
 * ten children exist. Fields are final and set once in the private constructor.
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

public final class FragmentAuxBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout flChaogaoqing;

  @NonNull
  public final FrameLayout flFTP;

  @NonNull
  public final FrameLayout flFix;

  @NonNull
  public final FrameLayout flHighSound;

  @NonNull
  public final FrameLayout flLowSound;

  @NonNull
  public final FrameLayout flMidSound;

  @NonNull
  public final LinearLayout llGangqiang;

  @NonNull
  public final LinearLayout llHd;

  @NonNull
  public final LinearLayout llHdr;

  @NonNull
  public final LinearLayout llXiaoheiren;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private FragmentAuxBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout flChaogaoqing, @NonNull FrameLayout flFTP, @NonNull FrameLayout flFix,
      @NonNull FrameLayout flHighSound, @NonNull FrameLayout flLowSound,
      @NonNull FrameLayout flMidSound, @NonNull LinearLayout llGangqiang,
      @NonNull LinearLayout llHd, @NonNull LinearLayout llHdr, @NonNull LinearLayout llXiaoheiren) {
    this.rootView = rootView;
    this.flChaogaoqing = flChaogaoqing;
    this.flFTP = flFTP;
    this.flFix = flFix;
    this.flHighSound = flHighSound;
    this.flLowSound = flLowSound;
    this.flMidSound = flMidSound;
    this.llGangqiang = llGangqiang;
    this.llHd = llHd;
    this.llHdr = llHdr;
    this.llXiaoheiren = llXiaoheiren;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuxBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither given parent layout params
    // nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_aux, parent, false);
    // Passing attachToParent as true with a null parent would fail on addView, so the flag is only
    // meaningful together with a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuxBinding bind(@NonNull View rootView) {
    // The id of the last lookup names the missing view in the error.
    int id;
    missingId: {
      // Ids here use camel-case resource names, unlike the snake_case ids in the dialog layouts.
      id = R.id.flChaogaoqing;
      FrameLayout flChaogaoqing = rootView.findViewById(id);
      if (flChaogaoqing == null) {
        break missingId;
      }

      id = R.id.flFTP;
      FrameLayout flFTP = rootView.findViewById(id);
      if (flFTP == null) {
        break missingId;
      }

      id = R.id.flFix;
      FrameLayout flFix = rootView.findViewById(id);
      if (flFix == null) {
        break missingId;
      }

      id = R.id.flHighSound;
      FrameLayout flHighSound = rootView.findViewById(id);
      if (flHighSound == null) {
        break missingId;
      }

      id = R.id.flLowSound;
      FrameLayout flLowSound = rootView.findViewById(id);
      if (flLowSound == null) {
        break missingId;
      }

      id = R.id.flMidSound;
      FrameLayout flMidSound = rootView.findViewById(id);
      if (flMidSound == null) {
        break missingId;
      }

      id = R.id.llGangqiang;
      LinearLayout llGangqiang = rootView.findViewById(id);
      if (llGangqiang == null) {
        break missingId;
      }

      id = R.id.llHd;
      LinearLayout llHd = rootView.findViewById(id);
      if (llHd == null) {
        break missingId;
      }

      id = R.id.llHdr;
      LinearLayout llHdr = rootView.findViewById(id);
      if (llHdr == null) {
        break missingId;
      }

      id = R.id.llXiaoheiren;
      LinearLayout llXiaoheiren = rootView.findViewById(id);
      if (llXiaoheiren == null) {
        break missingId;
      }

      // The cast requires a NestedScrollView root. The argument order must match the constructor's
      // parameter order, since several arguments share a type and a swap would still compile.
      return new FragmentAuxBinding((NestedScrollView) rootView, flChaogaoqing, flFTP, flFix,
          flHighSound, flLowSound, flMidSound, llGangqiang, llHd, llHdr, llXiaoheiren);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
