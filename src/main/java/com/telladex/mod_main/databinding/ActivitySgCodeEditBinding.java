/*
 * Binds the activity_sg_code_edit layout, rooted at a FrameLayout, to an EditText and three text
 * views. inflate builds the tree and passes its root to bind. bind looks up the four views by id
 * in declaration order and constructs the binding only when all are found. Otherwise it throws
 * with the name of the first missing id.
 */
package com.telladex.mod_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telladex.mod_main.R;

public final class ActivitySgCodeEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as EditText; a view with this id of another class makes bind throw ClassCastException at
   * the lookup rather than the missing-view error.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvRewrite;

  @NonNull
  public final TextView tvSaveCode;

  private ActivitySgCodeEditBinding(@NonNull FrameLayout rootView, @NonNull EditText etContent,
      @NonNull TextView tvCopy, @NonNull TextView tvRewrite, @NonNull TextView tvSaveCode) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvCopy = tvCopy;
    this.tvRewrite = tvRewrite;
    this.tvSaveCode = tvSaveCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySgCodeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySgCodeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root; the explicit addView below attaches it only
    // on request, and needs a non-null parent when it does.
    View root = inflater.inflate(R.layout.activity_sg_code_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySgCodeEditBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups stop at the first null: if tv_rewrite were missing, et_content and tv_copy are
      // found, the third lookup breaks out, and tv_save_code is not checked.
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_rewrite;
      TextView tvRewrite = rootView.findViewById(id);
      if (tvRewrite == null) {
        break missingId;
      }

      id = R.id.tv_save_code;
      TextView tvSaveCode = rootView.findViewById(id);
      if (tvSaveCode == null) {
        break missingId;
      }

      // The root is cast only here, after the four lookups, so a non-FrameLayout root is reported
      // only once every id is present.
      return new ActivitySgCodeEditBinding((FrameLayout) rootView, etContent, tvCopy, tvRewrite,
          tvSaveCode);
    }
    // Turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
