/*
 * Binds the activity_gfx layout to typed view references, so callers reach its nine cards, ten
 * text views, one radio group and two radio buttons through fields instead of id lookups. The
 * inflate methods build the view tree and hand its root to bind. bind finds each of the twenty-two
 * views by id under that root and passes them, with the root, to the private constructor. Callers
 * then use the public final fields, and getRoot when placing the layout. bind either returns a
 * binding with every field filled or throws, so no field is ever null after construction.
 */
package com.telladex.mod_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.telladex.mod_main.R;

public final class ActivityGfxBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot, whose return type
   * narrows the ViewBinding contract to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This and each public field below hold a view found under rootView by its matching id; all are
   * final and set once in the constructor.
   */
  @NonNull
  public final CardView cvAntiAliasingMultiple;

  @NonNull
  public final CardView cvFixBug;

  @NonNull
  public final CardView cvGameFrames;

  @NonNull
  public final CardView cvQuality;

  @NonNull
  public final CardView cvResolvingPower;

  @NonNull
  public final CardView cvShadow;

  @NonNull
  public final CardView cvShadowDistance;

  @NonNull
  public final CardView cvShadowQualtity;

  @NonNull
  public final CardView cvStyle;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final TextView tvAntiAliasingMultiple;

  @NonNull
  public final TextView tvFixBug;

  @NonNull
  public final TextView tvGameFrames;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvResolvingPower;

  @NonNull
  public final TextView tvShadow;

  @NonNull
  public final TextView tvShadowDistance;

  @NonNull
  public final TextView tvShadowQualtity;

  @NonNull
  public final TextView tvStyle;

  private ActivityGfxBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cvAntiAliasingMultiple, @NonNull CardView cvFixBug,
      @NonNull CardView cvGameFrames, @NonNull CardView cvQuality,
      @NonNull CardView cvResolvingPower, @NonNull CardView cvShadow,
      @NonNull CardView cvShadowDistance, @NonNull CardView cvShadowQualtity,
      @NonNull CardView cvStyle, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioGroup rgGroup, @NonNull TextView tvAntiAliasingMultiple,
      @NonNull TextView tvFixBug, @NonNull TextView tvGameFrames, @NonNull TextView tvModify,
      @NonNull TextView tvQuality, @NonNull TextView tvResolvingPower, @NonNull TextView tvShadow,
      @NonNull TextView tvShadowDistance, @NonNull TextView tvShadowQualtity,
      @NonNull TextView tvStyle) {
    this.rootView = rootView;
    this.cvAntiAliasingMultiple = cvAntiAliasingMultiple;
    this.cvFixBug = cvFixBug;
    this.cvGameFrames = cvGameFrames;
    this.cvQuality = cvQuality;
    this.cvResolvingPower = cvResolvingPower;
    this.cvShadow = cvShadow;
    this.cvShadowDistance = cvShadowDistance;
    this.cvShadowQualtity = cvShadowQualtity;
    this.cvStyle = cvStyle;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rgGroup = rgGroup;
    this.tvAntiAliasingMultiple = tvAntiAliasingMultiple;
    this.tvFixBug = tvFixBug;
    this.tvGameFrames = tvGameFrames;
    this.tvModify = tvModify;
    this.tvQuality = tvQuality;
    this.tvResolvingPower = tvResolvingPower;
    this.tvShadow = tvShadow;
    this.tvShadowDistance = tvShadowDistance;
    this.tvShadowQualtity = tvShadowQualtity;
    this.tvStyle = tvStyle;
  }

  /**
   * Returns the same object bind received as rootView, typed as FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller places the result of getRoot itself.
   */
  @NonNull
  public static ActivityGfxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGfxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so it returns the layout's own root rather
    // than the parent; parent, when given, only supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_gfx, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null: a null parent throws
      // NullPointerException here, before any binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of an activity_gfx tree: every listed id must resolve under it, and it must
   * be a FrameLayout or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityGfxBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set;
    // the block ends in a return, so that path runs only after a break.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only the first missing view
      // is reported; for example, if cv_quality is absent, the three cards before it are found,
      // the fourth lookup breaks out, the message names cv_quality and the remaining eighteen ids
      // are never checked.
      id = R.id.cv_anti_aliasing_multiple;
      CardView cvAntiAliasingMultiple = rootView.findViewById(id);
      if (cvAntiAliasingMultiple == null) {
        break missingId;
      }

      id = R.id.cv_fix_bug;
      CardView cvFixBug = rootView.findViewById(id);
      if (cvFixBug == null) {
        break missingId;
      }

      id = R.id.cv_game_frames;
      CardView cvGameFrames = rootView.findViewById(id);
      if (cvGameFrames == null) {
        break missingId;
      }

      id = R.id.cv_quality;
      CardView cvQuality = rootView.findViewById(id);
      if (cvQuality == null) {
        break missingId;
      }

      id = R.id.cv_resolving_power;
      CardView cvResolvingPower = rootView.findViewById(id);
      if (cvResolvingPower == null) {
        break missingId;
      }

      id = R.id.cv_shadow;
      CardView cvShadow = rootView.findViewById(id);
      if (cvShadow == null) {
        break missingId;
      }

      id = R.id.cv_shadow_distance;
      CardView cvShadowDistance = rootView.findViewById(id);
      if (cvShadowDistance == null) {
        break missingId;
      }

      id = R.id.cv_shadow_qualtity;
      CardView cvShadowQualtity = rootView.findViewById(id);
      if (cvShadowQualtity == null) {
        break missingId;
      }

      id = R.id.cv_style;
      CardView cvStyle = rootView.findViewById(id);
      if (cvStyle == null) {
        break missingId;
      }

      // The result is assigned to a typed local, so a view with this id that is not a RadioButton
      // throws ClassCastException rather than the missing-view error.
      id = R.id.rb_1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = rootView.findViewById(id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.tv_anti_aliasing_multiple;
      TextView tvAntiAliasingMultiple = rootView.findViewById(id);
      if (tvAntiAliasingMultiple == null) {
        break missingId;
      }

      id = R.id.tv_fix_bug;
      TextView tvFixBug = rootView.findViewById(id);
      if (tvFixBug == null) {
        break missingId;
      }

      id = R.id.tv_game_frames;
      TextView tvGameFrames = rootView.findViewById(id);
      if (tvGameFrames == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = rootView.findViewById(id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_quality;
      TextView tvQuality = rootView.findViewById(id);
      if (tvQuality == null) {
        break missingId;
      }

      id = R.id.tv_resolving_power;
      TextView tvResolvingPower = rootView.findViewById(id);
      if (tvResolvingPower == null) {
        break missingId;
      }

      id = R.id.tv_shadow;
      TextView tvShadow = rootView.findViewById(id);
      if (tvShadow == null) {
        break missingId;
      }

      id = R.id.tv_shadow_distance;
      TextView tvShadowDistance = rootView.findViewById(id);
      if (tvShadowDistance == null) {
        break missingId;
      }

      id = R.id.tv_shadow_qualtity;
      TextView tvShadowQualtity = rootView.findViewById(id);
      if (tvShadowQualtity == null) {
        break missingId;
      }

      id = R.id.tv_style;
      TextView tvStyle = rootView.findViewById(id);
      if (tvStyle == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; rootView is cast here, after the
      // searches, so a root of the wrong type is reported only once every id has been found.
      return new ActivityGfxBinding((FrameLayout) rootView, cvAntiAliasingMultiple, cvFixBug,
          cvGameFrames, cvQuality, cvResolvingPower, cvShadow, cvShadowDistance, cvShadowQualtity,
          cvStyle, rb1, rb2, rgGroup, tvAntiAliasingMultiple, tvFixBug, tvGameFrames, tvModify,
          tvQuality, tvResolvingPower, tvShadow, tvShadowDistance, tvShadowQualtity, tvStyle);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract for every caller of
    // bind and inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
