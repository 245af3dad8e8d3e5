/*
 * Wraps an inflated audio_layout view tree as its ConstraintLayout root plus 19 typed references
 * to child views, so callers reach each view through a field instead of repeated lookups. Both
 * inflate overloads build the tree from R.layout.audio_layout and pass it to bind. bind resolves
 * every child by id in a fixed order and calls the private constructor only after all of them are
 * found. The first absent id stops the sequence with a NullPointerException, so a returned binding
 * never holds a null field. Callers hand getRoot to setContentView or a container.
 */
package com.jalvabex.kbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.jalvabex.kbapp.R;

public final class AudioLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adLayout;

  @NonNull
  public final ScrollView childScroll;

  @NonNull
  public final ImageView copyOuput;

  @NonNull
  public final ImageView deleteOutput;

  @NonNull
  public final ImageView flagIn;

  @NonNull
  public final ImageView flagOut;

  @NonNull
  public final FrameLayout inlineAdapterBanner;

  @NonNull
  public final TextView inputLan;

  @NonNull
  public final TextView inputword;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final MaterialCardView one;

  @NonNull
  public final TextView outputLan;

  @NonNull
  public final TextView outputword;

  @NonNull
  public final ImageView shareOutput;

  @NonNull
  public final ImageView speakOutput;

  @NonNull
  public final ConstraintLayout three;

  @NonNull
  public final ConstraintLayout two;

  @NonNull
  public final MaterialCardView two1;

  /**
   * Private, so bind is the only path to an instance, and that path checks every view before it
   * gets here.
   */
  private AudioLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout adLayout,
      @NonNull ScrollView childScroll, @NonNull ImageView copyOuput,
      @NonNull ImageView deleteOutput, @NonNull ImageView flagIn, @NonNull ImageView flagOut,
      @NonNull FrameLayout inlineAdapterBanner, @NonNull TextView inputLan,
      @NonNull TextView inputword, @NonNull LinearLayout linear, @NonNull LinearLayout linear2,
      @NonNull MaterialCardView one, @NonNull TextView outputLan, @NonNull TextView outputword,
      @NonNull ImageView shareOutput, @NonNull ImageView speakOutput,
      @NonNull ConstraintLayout three, @NonNull ConstraintLayout two,
      @NonNull MaterialCardView two1) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.childScroll = childScroll;
    this.copyOuput = copyOuput;
    this.deleteOutput = deleteOutput;
    this.flagIn = flagIn;
    this.flagOut = flagOut;
    this.inlineAdapterBanner = inlineAdapterBanner;
    this.inputLan = inputLan;
    this.inputword = inputword;
    this.linear = linear;
    this.linear2 = linear2;
    this.one = one;
    this.outputLan = outputLan;
    this.outputword = outputword;
    this.shareOutput = shareOutput;
    this.speakOutput = speakOutput;
    this.three = three;
    this.two = two;
    this.two1 = two1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters that fit that container. Attachment
    // stays false because inflating with attach true returns the parent rather than the layout
    // root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.audio_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since the view is added to it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out of this block, id
    // still names the absent view. If several views are missing, only the first one in this order
    // is reported.
    missingId: {
      id = R.id.ad_layout;
      // findChildViewById searches rootView's hierarchy and returns the view typed as the declared
      // local. A view of another class in the layout would fail with ClassCastException at this
      // assignment.
      ConstraintLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.childScroll;
      ScrollView childScroll = ViewBindings.findChildViewById(rootView, id);
      if (childScroll == null) {
        break missingId;
      }

      id = R.id.copyOuput;
      ImageView copyOuput = ViewBindings.findChildViewById(rootView, id);
      if (copyOuput == null) {
        break missingId;
      }

      id = R.id.delete_output;
      ImageView deleteOutput = ViewBindings.findChildViewById(rootView, id);
      if (deleteOutput == null) {
        break missingId;
      }

      id = R.id.flag_in;
      ImageView flagIn = ViewBindings.findChildViewById(rootView, id);
      if (flagIn == null) {
        break missingId;
      }

      id = R.id.flag_out;
      ImageView flagOut = ViewBindings.findChildViewById(rootView, id);
      if (flagOut == null) {
        break missingId;
      }

      id = R.id.inlineAdapterBanner;
      FrameLayout inlineAdapterBanner = ViewBindings.findChildViewById(rootView, id);
      if (inlineAdapterBanner == null) {
        break missingId;
      }

      id = R.id.input_lan;
      TextView inputLan = ViewBindings.findChildViewById(rootView, id);
      if (inputLan == null) {
        break missingId;
      }

      id = R.id.inputword;
      TextView inputword = ViewBindings.findChildViewById(rootView, id);
      if (inputword == null) {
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

      id = R.id.one;
      MaterialCardView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.output_lan;
      TextView outputLan = ViewBindings.findChildViewById(rootView, id);
      if (outputLan == null) {
        break missingId;
      }

      id = R.id.outputword;
      TextView outputword = ViewBindings.findChildViewById(rootView, id);
      if (outputword == null) {
        break missingId;
      }

      id = R.id.share_output;
      ImageView shareOutput = ViewBindings.findChildViewById(rootView, id);
      if (shareOutput == null) {
        break missingId;
      }

      id = R.id.speak_output;
      ImageView speakOutput = ViewBindings.findChildViewById(rootView, id);
      if (speakOutput == null) {
        break missingId;
      }

      id = R.id.three;
      ConstraintLayout three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.two;
      ConstraintLayout two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      id = R.id.two1;
      MaterialCardView two1 = ViewBindings.findChildViewById(rootView, id);
      if (two1 == null) {
        break missingId;
      }

      // The arguments are positional. Several share a type, such as flagIn and flagOut or
      // inputword and outputword, so swapping two of them would compile but bind the wrong views.
      return new AudioLayoutBinding((ConstraintLayout) rootView, adLayout, childScroll, copyOuput,
          deleteOutput, flagIn, flagOut, inlineAdapterBanner, inputLan, inputword, linear, linear2,
          one, outputLan, outputword, shareOutput, speakOutput, three, two, two1);
    }
    // Example: if the flag_in view is absent, the block exits with id equal to R.id.flag_in, and
    // getResourceName returns a name of the form package:id/flag_in for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate and bind need no throws clause. It means the
    // inflated layout lacks a view this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
