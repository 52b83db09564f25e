/*
 * Binds the fragment_optimization layout, a LinearLayout root holding an AppBarLayout, a
 * CoordinatorLayout, a MagicIndicator, a ViewPager2, four ImageViews and nine TextViews. Both
 * inflate overloads delegate to bind, which resolves all seventeen children by ID in field order
 * and passes them to the private constructor. A binding therefore exists only when every child was
 * found. The public fields are final and stay fixed for the binding's life.
 */
package com.telladex.mod_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.telladex.mod_main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentOptimizationBinding implements ViewBinding {
  /**
   * The only field not exposed directly; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView ivCpuLogo;

  /**
   * Declared and cast as a TextView despite its prefix, as are ivPinpaiTitle, ivVersionTitle and
   * ivXingHaoTitle. The layout tag and this type must change together.
   */
  @NonNull
  public final TextView ivCpuTitle;

  @NonNull
  public final ImageView ivPinpaiLogo;

  @NonNull
  public final TextView ivPinpaiTitle;

  @NonNull
  public final ImageView ivVersionLogo;

  @NonNull
  public final TextView ivVersionTitle;

  @NonNull
  public final TextView ivXingHaoTitle;

  @NonNull
  public final ImageView ivXingHaoiLogo;

  /**
   * This type comes from the MagicIndicator library. bind casts the found view to it, so the
   * layout must use this class or a subclass.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvCpuContent;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvPinpaiContent;

  @NonNull
  public final TextView tvVersionContent;

  @NonNull
  public final TextView tvXingHaoContent;

  /**
   * This is a ViewPager2, not the older ViewPager; the cast in bind fails on a view that is not a
   * ViewPager2.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private FragmentOptimizationBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CoordinatorLayout coordinator, @NonNull ImageView ivCpuLogo,
      @NonNull TextView ivCpuTitle, @NonNull ImageView ivPinpaiLogo, @NonNull TextView ivPinpaiTitle,
      @NonNull ImageView ivVersionLogo, @NonNull TextView ivVersionTitle,
      @NonNull TextView ivXingHaoTitle, @NonNull ImageView ivXingHaoiLogo,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView tvCpuContent,
      @NonNull TextView tvNotify, @NonNull TextView tvPinpaiContent,
      @NonNull TextView tvVersionContent, @NonNull TextView tvXingHaoContent,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.ivCpuLogo = ivCpuLogo;
    this.ivCpuTitle = ivCpuTitle;
    this.ivPinpaiLogo = ivPinpaiLogo;
    this.ivPinpaiTitle = ivPinpaiTitle;
    this.ivVersionLogo = ivVersionLogo;
    this.ivVersionTitle = ivVersionTitle;
    this.ivXingHaoTitle = ivXingHaoTitle;
    this.ivXingHaoiLogo = ivXingHaoiLogo;
    this.magicIndicator = magicIndicator;
    this.tvCpuContent = tvCpuContent;
    this.tvNotify = tvNotify;
    this.tvPinpaiContent = tvPinpaiContent;
    this.tvVersionContent = tvVersionContent;
    this.tvXingHaoContent = tvXingHaoContent;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptimizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching through the inflater would make it return
    // parent instead of the new root that bind expects.
    View root = inflater.inflate(R.layout.fragment_optimization, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptimizationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for failures. Every null lookup breaks to the code
    // after it with id holding the ID just searched, so one throw site serves all seventeen
    // children.
    missingId: {
      // findViewById searches the root and its whole subtree, so these lookups do not depend on
      // how the children are nested, only on each ID existing somewhere under rootView.
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView.findViewById(id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.ivCpuLogo;
      ImageView ivCpuLogo = (ImageView) rootView.findViewById(id);
      if (ivCpuLogo == null) {
        break missingId;
      }

      id = R.id.ivCpuTitle;
      TextView ivCpuTitle = (TextView) rootView.findViewById(id);
      if (ivCpuTitle == null) {
        break missingId;
      }

      id = R.id.ivPinpaiLogo;
      ImageView ivPinpaiLogo = (ImageView) rootView.findViewById(id);
      if (ivPinpaiLogo == null) {
        break missingId;
      }

      id = R.id.ivPinpaiTitle;
      TextView ivPinpaiTitle = (TextView) rootView.findViewById(id);
      if (ivPinpaiTitle == null) {
        break missingId;
      }

      id = R.id.ivVersionLogo;
      ImageView ivVersionLogo = (ImageView) rootView.findViewById(id);
      if (ivVersionLogo == null) {
        break missingId;
      }

      id = R.id.ivVersionTitle;
      TextView ivVersionTitle = (TextView) rootView.findViewById(id);
      if (ivVersionTitle == null) {
        break missingId;
      }

      id = R.id.ivXingHaoTitle;
      TextView ivXingHaoTitle = (TextView) rootView.findViewById(id);
      if (ivXingHaoTitle == null) {
        break missingId;
      }

      id = R.id.ivXingHaoiLogo;
      ImageView ivXingHaoiLogo = (ImageView) rootView.findViewById(id);
      if (ivXingHaoiLogo == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = (MagicIndicator) rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tvCpuContent;
      TextView tvCpuContent = (TextView) rootView.findViewById(id);
      if (tvCpuContent == null) {
        break missingId;
      }

      id = R.id.tvNotify;
      TextView tvNotify = (TextView) rootView.findViewById(id);
      if (tvNotify == null) {
        break missingId;
      }

      id = R.id.tvPinpaiContent;
      TextView tvPinpaiContent = (TextView) rootView.findViewById(id);
      if (tvPinpaiContent == null) {
        break missingId;
      }

      id = R.id.tvVersionContent;
      TextView tvVersionContent = (TextView) rootView.findViewById(id);
      if (tvVersionContent == null) {
        break missingId;
      }

      id = R.id.tvXingHaoContent;
      TextView tvXingHaoContent = (TextView) rootView.findViewById(id);
      if (tvXingHaoContent == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // All lookups succeeded. Casting rootView to LinearLayout throws ClassCastException if the
      // layout's top element is another class.
      return new FragmentOptimizationBinding((LinearLayout) rootView, appbar, coordinator, ivCpuLogo,
          ivCpuTitle, ivPinpaiLogo, ivPinpaiTitle, ivVersionLogo, ivVersionTitle, ivXingHaoTitle,
          ivXingHaoiLogo, magicIndicator, tvCpuContent, tvNotify, tvPinpaiContent,
          tvVersionContent, tvXingHaoContent, viewPager);
    }
    // Converts the failed ID to its resource name, so the message reads like the ID in the layout
    // file rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
