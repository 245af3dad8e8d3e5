/*
 * Holds a typed reference to every view of the content_key_lang layout, so callers can reach views
 * without repeated id lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up each required child by id and stops at the first one that is missing,
 * throwing a NullPointerException that names it. The root must be a ConstraintLayout and is stored
 * both as rootView, which getRoot returns, and as mainLayout. The included layouts bottombar and
 * toow are wrapped in their own binding objects rather than exposed as plain views.
 */
package com.jalvabex.kbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jalvabex.kbapp.R;

/**
 * Instances come only from bind, since the constructor is private; both inflate overloads also end
 * in bind.
 */
public final class ContentKeyLangBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind stores the same object in mainLayout, so getRoot and
   * mainLayout refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout AppBar;

  @NonNull
  public final ConstraintLayout arabic;

  @NonNull
  public final ImageView arabicflag;

  @NonNull
  public final ImageView arabictick;

  @NonNull
  public final TextView arabictv;

  /**
   * Binding of the included bottombar layout, built by BottombarBinding.bind on the view found
   * under R.id.bottombar; that layout's own children are reached through it.
   */
  @NonNull
  public final BottombarBinding bottombar;

  @NonNull
  public final ConstraintLayout english;

  @NonNull
  public final ImageView englishtick;

  @NonNull
  public final TextView enlishtv;

  @NonNull
  public final ConstraintLayout india;

  @NonNull
  public final ImageView indiaflag;

  @NonNull
  public final ImageView indiatick;

  @NonNull
  public final TextView indiatv;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout linear4;

  /**
   * Not looked up by id: bind casts the root view itself, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final CardView materialCardView;

  @NonNull
  public final CardView materialCardView2;

  @NonNull
  public final CardView materialCardView3;

  @NonNull
  public final CardView materialCardView4;

  @NonNull
  public final ConstraintLayout selectAll;

  @NonNull
  public final ConstraintLayout spanish;

  @NonNull
  public final ImageView spanishflag;

  @NonNull
  public final ImageView spanishtick;

  @NonNull
  public final TextView spanishtv;

  @NonNull
  public final Toolbar toolbarMain;

  /**
   * Binding of the included layout found under R.id.toow, wrapped by BackbarBinding.bind in the
   * same way as bottombar.
   */
  @NonNull
  public final BackbarBinding toow;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final ImageView usflag;

  /**
   * Private so that every instance passes through bind's checks; it only stores references that
   * bind has already found to be non-null.
   */
  private ContentKeyLangBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout AppBar,
      @NonNull ConstraintLayout arabic, @NonNull ImageView arabicflag, @NonNull ImageView arabictick,
      @NonNull TextView arabictv, @NonNull BottombarBinding bottombar,
      @NonNull ConstraintLayout english, @NonNull ImageView englishtick,
      @NonNull TextView enlishtv, @NonNull ConstraintLayout india, @NonNull ImageView indiaflag,
      @NonNull ImageView indiatick, @NonNull TextView indiatv, @NonNull LinearLayout linear,
      @NonNull LinearLayout linear2, @NonNull LinearLayout linear3, @NonNull LinearLayout linear4,
      @NonNull ConstraintLayout mainLayout, @NonNull CardView materialCardView,
      @NonNull CardView materialCardView2, @NonNull CardView materialCardView3,
      @NonNull CardView materialCardView4, @NonNull ConstraintLayout selectAll,
      @NonNull ConstraintLayout spanish, @NonNull ImageView spanishflag,
      @NonNull ImageView spanishtick, @NonNull TextView spanishtv, @NonNull Toolbar toolbarMain,
      @NonNull BackbarBinding toow, @NonNull TextView tv, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull ImageView usflag) {
    this.rootView = rootView;
    this.AppBar = AppBar;
    this.arabic = arabic;
    this.arabicflag = arabicflag;
    this.arabictick = arabictick;
    this.arabictv = arabictv;
    this.bottombar = bottombar;
    this.english = english;
    this.englishtick = englishtick;
    this.enlishtv = enlishtv;
    this.india = india;
    this.indiaflag = indiaflag;
    this.indiatick = indiatick;
    this.indiatv = indiatv;
    this.linear = linear;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.linear4 = linear4;
    this.mainLayout = mainLayout;
    this.materialCardView = materialCardView;
    this.materialCardView2 = materialCardView2;
    this.materialCardView3 = materialCardView3;
    this.materialCardView4 = materialCardView4;
    this.selectAll = selectAll;
    this.spanish = spanish;
    this.spanishflag = spanishflag;
    this.spanishtick = spanishtick;
    this.spanishtv = spanishtv;
    this.toolbarMain = toolbarMain;
    this.toow = toow;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.usflag = usflag;
  }

  /**
   * Returns the ConstraintLayout root stored by bind; the narrower return type spares callers a
   * cast when they hand the root to setContentView or addView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentKeyLangBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root gets no layout params from a container and
    // the caller must attach it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentKeyLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent; attaching
    // is done separately just below, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.content_key_lang, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentKeyLangBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id just tried,
    // so control skips the constructor call and reaches the error code after the block.
    missingId: {
      id = R.id.AppBar;
      // findChildViewById searches only the views below rootView, which is why the root itself is
      // not found this way but is taken by a cast further down.
      AppBarLayout AppBar = ViewBindings.findChildViewById(rootView, id);
      if (AppBar == null) {
        break missingId;
      }

      id = R.id.arabic;
      ConstraintLayout arabic = ViewBindings.findChildViewById(rootView, id);
      if (arabic == null) {
        break missingId;
      }

      id = R.id.arabicflag;
      ImageView arabicflag = ViewBindings.findChildViewById(rootView, id);
      if (arabicflag == null) {
        break missingId;
      }

      id = R.id.arabictick;
      ImageView arabictick = ViewBindings.findChildViewById(rootView, id);
      if (arabictick == null) {
        break missingId;
      }

      id = R.id.arabictv;
      TextView arabictv = ViewBindings.findChildViewById(rootView, id);
      if (arabictv == null) {
        break missingId;
      }

      id = R.id.bottombar;
      View bottombar = ViewBindings.findChildViewById(rootView, id);
      if (bottombar == null) {
        break missingId;
      }
      // The included layout's root is first found as a plain View and only then handed to
      // BottombarBinding.bind, so a missing include is reported by this method under
      // R.id.bottombar.
      BottombarBinding bindingBottombar = BottombarBinding.bind(bottombar);

      id = R.id.english;
      ConstraintLayout english = ViewBindings.findChildViewById(rootView, id);
      if (english == null) {
        break missingId;
      }

      id = R.id.englishtick;
      ImageView englishtick = ViewBindings.findChildViewById(rootView, id);
      if (englishtick == null) {
        break missingId;
      }

      id = R.id.enlishtv;
      TextView enlishtv = ViewBindings.findChildViewById(rootView, id);
      if (enlishtv == null) {
        break missingId;
      }

      id = R.id.india;
      ConstraintLayout india = ViewBindings.findChildViewById(rootView, id);
      if (india == null) {
        break missingId;
      }

      id = R.id.indiaflag;
      ImageView indiaflag = ViewBindings.findChildViewById(rootView, id);
      if (indiaflag == null) {
        break missingId;
      }

      id = R.id.indiatick;
      ImageView indiatick = ViewBindings.findChildViewById(rootView, id);
      if (indiatick == null) {
        break missingId;
      }

      id = R.id.indiatv;
      TextView indiatv = ViewBindings.findChildViewById(rootView, id);
      if (indiatv == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = ViewBindings.findChildViewById(rootView, id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.linear4;
      LinearLayout linear4 = ViewBindings.findChildViewById(rootView, id);
      if (linear4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; the constructor
      // call below repeats the same cast for rootView.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.materialCardView;
      CardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.materialCardView2;
      CardView materialCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView2 == null) {
        break missingId;
      }

      id = R.id.materialCardView3;
      CardView materialCardView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView3 == null) {
        break missingId;
      }

      id = R.id.materialCardView4;
      CardView materialCardView4 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView4 == null) {
        break missingId;
      }

      // The layout id is select_all, while the field uses the camel-case form selectAll.
      id = R.id.select_all;
      ConstraintLayout selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.spanish;
      ConstraintLayout spanish = ViewBindings.findChildViewById(rootView, id);
      if (spanish == null) {
        break missingId;
      }

      id = R.id.spanishflag;
      ImageView spanishflag = ViewBindings.findChildViewById(rootView, id);
      if (spanishflag == null) {
        break missingId;
      }

      id = R.id.spanishtick;
      ImageView spanishtick = ViewBindings.findChildViewById(rootView, id);
      if (spanishtick == null) {
        break missingId;
      }

      id = R.id.spanishtv;
      TextView spanishtv = ViewBindings.findChildViewById(rootView, id);
      if (spanishtv == null) {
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

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.usflag;
      ImageView usflag = ViewBindings.findChildViewById(rootView, id);
      if (usflag == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded; mainLayout and the cast rootView passed
      // here are the same object.
      return new ContentKeyLangBinding((ConstraintLayout) rootView, AppBar, arabic, arabicflag,
          arabictick, arabictv, bindingBottombar, english, englishtick, enlishtv, india,
          indiaflag, indiatick, indiatv, linear, linear2, linear3, linear4, mainLayout,
          materialCardView, materialCardView2, materialCardView3, materialCardView4, selectAll,
          spanish, spanishflag, spanishtick, spanishtv, toolbarMain, bindingToow, tv, tv2, tv3,
          tv4, usflag);
    }
    // Turns the last id tried into its full resource name, for example
    // com.jalvabex.kbapp:id/arabic when the arabic lookup failed. When several views are missing,
    // only the first in lookup order is named: if both tv and usflag are absent, the message names
    // tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
