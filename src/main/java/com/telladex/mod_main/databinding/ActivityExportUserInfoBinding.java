/*
 * Gives typed access to the activity_export_user_info layout: a LinearLayout root with three
 * required TextViews. inflate builds the tree and passes it to bind. bind resolves tv_export,
 * tv_nickname and tv_uid in that order and throws at the first one that is absent, naming its
 * resource.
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

public final class ActivityExportUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExport;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvUid;

  /**
   * Only bind calls this, after all three lookups succeed.
   */
  private ActivityExportUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvExport, @NonNull TextView tvNickname, @NonNull TextView tvUid) {
    this.rootView = rootView;
    this.tvExport = tvExport;
    this.tvNickname = tvNickname;
    this.tvUid = tvUid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExportUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExportUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.activity_export_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExportUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_export;
      TextView tvExport = rootView.findViewById(id);
      if (tvExport == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_uid;
      TextView tvUid = rootView.findViewById(id);
      if (tvUid == null) {
        break missingId;
      }

      // A root other than a LinearLayout makes this cast throw.
      return new ActivityExportUserInfoBinding((LinearLayout) rootView, tvExport, tvNickname,
          tvUid);
    }
    // For example, when tv_export and tv_nickname exist but tv_uid does not, id is R.id.tv_uid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
