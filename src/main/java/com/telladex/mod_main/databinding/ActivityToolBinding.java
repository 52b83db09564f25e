/*
 * Binds the activity_tool layout, rooted at a LinearLayout, to three linear layouts and seven text
 * views. The inflate methods create the tree and pass its root to bind. bind finds the ten views
 * by id in a fixed order, stopping at the first missing one. It either returns a binding with
 * every field non-null or throws a NullPointerException that names the missing id.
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

public final class ActivityToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three LinearLayout fields and the seven TextView fields below are each set once from a
   * lookup under the root and never change.
   */
  @NonNull
  public final LinearLayout llFixBug;

  @NonNull
  public final LinearLayout llUnlock120;

  @NonNull
  public final LinearLayout llUnlockHdr;

  @NonNull
  public final TextView tvBlackMan;

  @NonNull
  public final TextView tvGun;

  @NonNull
  public final TextView tvHd;

  @NonNull
  public final TextView tvHdr;

  @NonNull
  public final TextView tvHighVoice;

  @NonNull
  public final TextView tvLowVoice;

  @NonNull
  public final TextView tvMiddleVoice;

  /**
   * Called only from bind, after all ten views have been found, so no argument reaches it as null.
   */
  private ActivityToolBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFixBug,
      @NonNull LinearLayout llUnlock120, @NonNull LinearLayout llUnlockHdr,
      @NonNull TextView tvBlackMan, @NonNull TextView tvGun, @NonNull TextView tvHd,
      @NonNull TextView tvHdr, @NonNull TextView tvHighVoice, @NonNull TextView tvLowVoice,
      @NonNull TextView tvMiddleVoice) {
    this.rootView = rootView;
    this.llFixBug = llFixBug;
    this.llUnlock120 = llUnlock120;
    this.llUnlockHdr = llUnlockHdr;
    this.tvBlackMan = tvBlackMan;
    this.tvGun = tvGun;
    this.tvHd = tvHd;
    this.tvHdr = tvHdr;
    this.tvHighVoice = tvHighVoice;
    this.tvLowVoice = tvLowVoice;
    this.tvMiddleVoice = tvMiddleVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than the parent; attaching is done
    // below, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first null: if ll_unlock_hdr were
      // missing, the first two layouts are found, the third lookup breaks out, and the seven text
      // view ids are never checked.
      id = R.id.ll_fix_bug;
      LinearLayout llFixBug = rootView.findViewById(id);
      if (llFixBug == null) {
        break missingId;
      }

      id = R.id.ll_unlock_120;
      LinearLayout llUnlock120 = rootView.findViewById(id);
      if (llUnlock120 == null) {
        break missingId;
      }

      id = R.id.ll_unlock_hdr;
      LinearLayout llUnlockHdr = rootView.findViewById(id);
      if (llUnlockHdr == null) {
        break missingId;
      }

      // Each result is assigned to a typed local, so a view with this id of another class throws
      // ClassCastException instead of the missing-view error.
      id = R.id.tv_black_man;
      TextView tvBlackMan = rootView.findViewById(id);
      if (tvBlackMan == null) {
        break missingId;
      }

      id = R.id.tv_gun;
      TextView tvGun = rootView.findViewById(id);
      if (tvGun == null) {
        break missingId;
      }

      id = R.id.tv_hd;
      TextView tvHd = rootView.findViewById(id);
      if (tvHd == null) {
        break missingId;
      }

      id = R.id.tv_hdr;
      TextView tvHdr = rootView.findViewById(id);
      if (tvHdr == null) {
        break missingId;
      }

      id = R.id.tv_high_voice;
      TextView tvHighVoice = rootView.findViewById(id);
      if (tvHighVoice == null) {
        break missingId;
      }

      id = R.id.tv_low_voice;
      TextView tvLowVoice = rootView.findViewById(id);
      if (tvLowVoice == null) {
        break missingId;
      }

      id = R.id.tv_middle_voice;
      TextView tvMiddleVoice = rootView.findViewById(id);
      if (tvMiddleVoice == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ActivityToolBinding((LinearLayout) rootView, llFixBug, llUnlock120, llUnlockHdr,
          tvBlackMan, tvGun, tvHd, tvHdr, tvHighVoice, tvLowVoice, tvMiddleVoice);
    }
    // id still holds the lookup that returned null, and getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
