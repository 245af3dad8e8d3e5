/*
 * Binds the bottombar layout: a ConstraintLayout root with 27 required descendant views. These are
 * six ConstraintLayouts, ten ImageViews, ten TextViews and one LinearLayout. inflate builds the
 * tree from R.layout.bottombar and passes the root to bind, which looks up the views one at a time
 * in a fixed order and stops at the first missing one. Only when all 27 are found does bind call
 * the private constructor, which stores each view in a final public field, so a returned binding
 * never holds a null view.
 */
package dev.garroren.cctflorisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.cctflorisboard.R;

public final class BottombarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bottom is found by id among the root's descendants in bind. It is a separate view from
   * rootView, although both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image11;

  @NonNull
  public final ImageView image111;

  @NonNull
  public final ImageView image112;

  @NonNull
  public final ImageView image13;

  @NonNull
  public final ImageView image1b;

  @NonNull
  public final ImageView image1b1;

  @NonNull
  public final ImageView imageb;

  @NonNull
  public final ImageView imageb1;

  @NonNull
  public final TextView infotv;

  @NonNull
  public final TextView infotv1;

  @NonNull
  public final ConstraintLayout keyboardLan;

  @NonNull
  public final ConstraintLayout keyboardSet;

  @NonNull
  public final ConstraintLayout keyboardtheme;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView setting;

  @NonNull
  public final TextView setting1;

  @NonNull
  public final TextView settingtv;

  @NonNull
  public final TextView settingtv1;

  @NonNull
  public final TextView settingtv11;

  @NonNull
  public final TextView settingtv12;

  @NonNull
  public final ConstraintLayout speakTranslator;

  @NonNull
  public final ConstraintLayout textTranslation;

  @NonNull
  public final TextView trackertv;

  @NonNull
  public final TextView trackertv1;

  /**
   * All 28 parameters are positional and many share a type. Swapping two ImageView or TextView
   * arguments here, or in the call at the end of bind, still compiles but puts views in the wrong
   * fields.
   */
  private BottombarBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bottom,
      @NonNull ImageView image, @NonNull ImageView image1, @NonNull ImageView image11,
      @NonNull ImageView image111, @NonNull ImageView image112, @NonNull ImageView image13,
      @NonNull ImageView image1b, @NonNull ImageView image1b1, @NonNull ImageView imageb,
      @NonNull ImageView imageb1, @NonNull TextView infotv, @NonNull TextView infotv1,
      @NonNull ConstraintLayout keyboardLan, @NonNull ConstraintLayout keyboardSet,
      @NonNull ConstraintLayout keyboardtheme, @NonNull LinearLayout linearLayout1,
      @NonNull TextView setting, @NonNull TextView setting1, @NonNull TextView settingtv,
      @NonNull TextView settingtv1, @NonNull TextView settingtv11, @NonNull TextView settingtv12,
      @NonNull ConstraintLayout speakTranslator, @NonNull ConstraintLayout textTranslation,
      @NonNull TextView trackertv, @NonNull TextView trackertv1) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.image = image;
    this.image1 = image1;
    this.image11 = image11;
    this.image111 = image111;
    this.image112 = image112;
    this.image13 = image13;
    this.image1b = image1b;
    this.image1b1 = image1b1;
    this.imageb = imageb;
    this.imageb1 = imageb1;
    this.infotv = infotv;
    this.infotv1 = infotv1;
    this.keyboardLan = keyboardLan;
    this.keyboardSet = keyboardSet;
    this.keyboardtheme = keyboardtheme;
    this.linearLayout1 = linearLayout1;
    this.setting = setting;
    this.setting1 = setting1;
    this.settingtv = settingtv;
    this.settingtv1 = settingtv1;
    this.settingtv11 = settingtv11;
    this.settingtv12 = settingtv12;
    this.speakTranslator = speakTranslator;
    this.textTranslation = textTranslation;
    this.trackertv = trackertv;
    this.trackertv1 = trackertv1;
  }

  /**
   * Returns the same view bind received, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottombarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build LayoutParams for the root, so its layout_
    // attributes are dropped and the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottombarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout's root rather than the parent.
    // When attaching is requested, it happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottombar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottombarBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    // Each step sets id first and then looks up the view, so a break leaves id naming exactly the
    // view that was missing. For example, if the first eleven views are found but infotv is not,
    // id equals R.id.infotv. The remaining fifteen lookups are then skipped, and the error below
    // reports infotv's resource name.
    missingId: {
      id = R.id.bottom;
      // Lookups search only below the root, so a view with this id on the root itself would not be
      // found.
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image11;
      ImageView image11 = ViewBindings.findChildViewById(rootView, id);
      if (image11 == null) {
        break missingId;
      }

      id = R.id.image111;
      ImageView image111 = ViewBindings.findChildViewById(rootView, id);
      if (image111 == null) {
        break missingId;
      }

      id = R.id.image112;
      ImageView image112 = ViewBindings.findChildViewById(rootView, id);
      if (image112 == null) {
        break missingId;
      }

      id = R.id.image13;
      ImageView image13 = ViewBindings.findChildViewById(rootView, id);
      if (image13 == null) {
        break missingId;
      }

      id = R.id.image1b;
      ImageView image1b = ViewBindings.findChildViewById(rootView, id);
      if (image1b == null) {
        break missingId;
      }

      id = R.id.image1b1;
      ImageView image1b1 = ViewBindings.findChildViewById(rootView, id);
      if (image1b1 == null) {
        break missingId;
      }

      id = R.id.imageb;
      ImageView imageb = ViewBindings.findChildViewById(rootView, id);
      if (imageb == null) {
        break missingId;
      }

      id = R.id.imageb1;
      ImageView imageb1 = ViewBindings.findChildViewById(rootView, id);
      if (imageb1 == null) {
        break missingId;
      }

      id = R.id.infotv;
      TextView infotv = ViewBindings.findChildViewById(rootView, id);
      if (infotv == null) {
        break missingId;
      }

      id = R.id.infotv1;
      TextView infotv1 = ViewBindings.findChildViewById(rootView, id);
      if (infotv1 == null) {
        break missingId;
      }

      // Here the id and field spellings differ, keyboard_lan against keyboardLan, while
      // keyboardSet keeps the id's spelling. Renaming an id in the layout means changing its R.id
      // reference here too.
      id = R.id.keyboard_lan;
      ConstraintLayout keyboardLan = ViewBindings.findChildViewById(rootView, id);
      if (keyboardLan == null) {
        break missingId;
      }

      id = R.id.keyboardSet;
      ConstraintLayout keyboardSet = ViewBindings.findChildViewById(rootView, id);
      if (keyboardSet == null) {
        break missingId;
      }

      id = R.id.keyboardtheme;
      ConstraintLayout keyboardtheme = ViewBindings.findChildViewById(rootView, id);
      if (keyboardtheme == null) {
        break missingId;
      }

      // The generic result is cast on assignment. A view with this id whose type is not a
      // LinearLayout throws ClassCastException rather than taking the missing-view path.
      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.setting;
      TextView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.setting1;
      TextView setting1 = ViewBindings.findChildViewById(rootView, id);
      if (setting1 == null) {
        break missingId;
      }

      id = R.id.settingtv;
      TextView settingtv = ViewBindings.findChildViewById(rootView, id);
      if (settingtv == null) {
        break missingId;
      }

      id = R.id.settingtv1;
      TextView settingtv1 = ViewBindings.findChildViewById(rootView, id);
      if (settingtv1 == null) {
        break missingId;
      }

      id = R.id.settingtv11;
      TextView settingtv11 = ViewBindings.findChildViewById(rootView, id);
      if (settingtv11 == null) {
        break missingId;
      }

      id = R.id.settingtv12;
      TextView settingtv12 = ViewBindings.findChildViewById(rootView, id);
      if (settingtv12 == null) {
        break missingId;
      }

      id = R.id.speak_translator;
      ConstraintLayout speakTranslator = ViewBindings.findChildViewById(rootView, id);
      if (speakTranslator == null) {
        break missingId;
      }

      id = R.id.textTranslation;
      ConstraintLayout textTranslation = ViewBindings.findChildViewById(rootView, id);
      if (textTranslation == null) {
        break missingId;
      }

      id = R.id.trackertv;
      TextView trackertv = ViewBindings.findChildViewById(rootView, id);
      if (trackertv == null) {
        break missingId;
      }

      // This is the last required view. Passing its check is the only way control reaches the
      // constructor below.
      id = R.id.trackertv1;
      TextView trackertv1 = ViewBindings.findChildViewById(rootView, id);
      if (trackertv1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type throws
      // ClassCastException here, after all 27 lookups have succeeded.
      return new BottombarBinding((ConstraintLayout) rootView, bottom, image, image1, image11,
          image111, image112, image13, image1b, image1b1, imageb, imageb1, infotv, infotv1,
          keyboardLan, keyboardSet, keyboardtheme, linearLayout1, setting, setting1, settingtv,
          settingtv1, settingtv11, settingtv12, speakTranslator, textTranslation, trackertv,
          trackertv1);
    }
    // Reached only through a break. getResourceName converts the id left from the failed step into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
