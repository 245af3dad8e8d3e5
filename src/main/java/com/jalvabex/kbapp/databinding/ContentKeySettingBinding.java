/*
 * Holds a typed reference to each view of the content_key_setting layout. An inflate overload
 * creates the view tree, and bind looks up each required child by id, throwing a
 * NullPointerException that names the first id it cannot find. The root must be a ConstraintLayout
 * and serves as both rootView and mainLayout. The included layouts bottombar, shimmerlayout and
 * toow are exposed as their own binding objects, while nativeAdContainer and shimmerViewContainer
 * are held as NativeAdLayout and ShimmerFrameLayout views.
 */
package com.jalvabex.kbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.jalvabex.kbapp.R;

public final class ContentKeySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout AppBar;

  @NonNull
  public final BottombarBinding bottombar;

  @NonNull
  public final ImageButton btndisable;

  @NonNull
  public final ImageButton btnenablekb;

  @NonNull
  public final ImageButton done;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Found under R.id.native_ad_container; the field name is the camel-case form of that id, as
   * with shimmerViewContainer.
   */
  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Binding of the included layout under R.id.shimmerlayout, distinct from shimmerViewContainer,
   * which is a ShimmerFrameLayout found under its own id.
   */
  @NonNull
  public final ShimmerlayoutBinding shimmerlayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final BackbarBinding toow;

  @NonNull
  public final ImageView victor;

  /**
   * Private; bind is the only caller, so every reference stored here has already passed a null
   * check.
   */
  private ContentKeySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout AppBar, @NonNull BottombarBinding bottombar,
      @NonNull ImageButton btndisable, @NonNull ImageButton btnenablekb,
      @NonNull ImageButton done, @NonNull ConstraintLayout mainLayout,
      @NonNull NativeAdLayout nativeAdContainer,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull ShimmerlayoutBinding shimmerlayout, @NonNull TextView text, @NonNull TextView text1,
      @NonNull Toolbar toolbarMain, @NonNull BackbarBinding toow, @NonNull ImageView victor) {
    this.rootView = rootView;
    this.AppBar = AppBar;
    this.bottombar = bottombar;
    this.btndisable = btndisable;
    this.btnenablekb = btnenablekb;
    this.done = done;
    this.mainLayout = mainLayout;
    this.nativeAdContainer = nativeAdContainer;
    this.shimmerViewContainer = shimmerViewContainer;
    this.shimmerlayout = shimmerlayout;
    this.text = text;
    this.text1 = text1;
    this.toolbarMain = toolbarMain;
    this.toow = toow;
    this.victor = victor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentKeySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentKeySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout root instead of parent; attaching, if
    // requested, happens next and then needs a non-null parent.
    View root = inflater.inflate(R.layout.content_key_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentKeySettingBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its id.
    int id;
    // A break leaves id at the id whose lookup failed, which skips the constructor call and falls
    // through to the error code below.
    missingId: {
      id = R.id.AppBar;
      AppBarLayout AppBar = ViewBindings.findChildViewById(rootView, id);
      if (AppBar == null) {
        break missingId;
      }

      id = R.id.bottombar;
      View bottombar = ViewBindings.findChildViewById(rootView, id);
      if (bottombar == null) {
        break missingId;
      }
      BottombarBinding bindingBottombar = BottombarBinding.bind(bottombar);

      id = R.id.btndisable;
      ImageButton btndisable = ViewBindings.findChildViewById(rootView, id);
      if (btndisable == null) {
        break missingId;
      }

      id = R.id.btnenablekb;
      ImageButton btnenablekb = ViewBindings.findChildViewById(rootView, id);
      if (btnenablekb == null) {
        break missingId;
      }

      id = R.id.done;
      ImageButton done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only below
      // rootView; a root of any other type causes a ClassCastException here.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.native_ad_container;
      NativeAdLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.shimmerlayout;
      View shimmerlayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerlayout == null) {
        break missingId;
      }
      // As with bottombar and toow, the include's root is checked for null before its own binding
      // is built.
      ShimmerlayoutBinding bindingShimmerlayout = ShimmerlayoutBinding.bind(shimmerlayout);

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.toolbarMain;
      Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      id = R.id.toow;
      View toow = ViewBindings.findChildViewById(rootView, id);
      if (toow == null) {
        break missingId;
      }
      BackbarBinding bindingToow = BackbarBinding.bind(toow);

      id = R.id.victor;
      ImageView victor = ViewBindings.findChildViewById(rootView, id);
      if (victor == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the nested bindings, not the raw include
      // views, are passed for bottombar, shimmerlayout and toow.
      return new ContentKeySettingBinding((ConstraintLayout) rootView, AppBar, bindingBottombar,
          btndisable, btnenablekb, done, mainLayout, nativeAdContainer, shimmerViewContainer,
          bindingShimmerlayout, text, text1, toolbarMain, bindingToow, victor);
    }
    // getResourceName turns the id into a full name such as com.jalvabex.kbapp:id/victor, so the
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
