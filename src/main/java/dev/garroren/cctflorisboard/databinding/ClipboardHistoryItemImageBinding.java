/*
 * Wraps an inflated clipboard history image row, exposing its root ClipboardHistoryItemView and
 * its two ImageView children as final fields. Both inflate overloads end in bind, which looks up
 * each child by id and throws if one is absent, so an instance exists only when every field is
 * non-null.
 */
package dev.garroren.cctflorisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.cctflorisboard.R;
import dev.garroren.cctflorisboard.ime.clip.ClipboardHistoryItemView;

public final class ClipboardHistoryItemImageBinding implements ViewBinding {
  @NonNull
  private final ClipboardHistoryItemView rootView;

  @NonNull
  public final ImageView clipboardHistoryItemImg;

  @NonNull
  public final ImageView clipboardPin;

  /**
   * Private, so instances come only from bind, which has already found and checked every argument.
   */
  private ClipboardHistoryItemImageBinding(@NonNull ClipboardHistoryItemView rootView,
      @NonNull ImageView clipboardHistoryItemImg, @NonNull ImageView clipboardPin) {
    this.rootView = rootView;
    this.clipboardHistoryItemImg = clipboardHistoryItemImg;
    this.clipboardPin = clipboardPin;
  }

  @Override
  @NonNull
  public ClipboardHistoryItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClipboardHistoryItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClipboardHistoryItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still honouring attachToParent lets a non-null parent supply layout
    // params during inflation; the view is then added by hand below. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.clipboard_history_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClipboardHistoryItemImageBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; a failed lookup leaves the block with id still
    // naming the missing view, so the exception reports the first absent child in lookup order.
    int id;
    missingId: {
      id = R.id.clipboard_history_item_img;
      ImageView clipboardHistoryItemImg = ViewBindings.findChildViewById(rootView, id);
      if (clipboardHistoryItemImg == null) {
        break missingId;
      }

      id = R.id.clipboard_pin;
      ImageView clipboardPin = ViewBindings.findChildViewById(rootView, id);
      if (clipboardPin == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ClipboardHistoryItemView; any other root type
      // fails here with ClassCastException.
      return new ClipboardHistoryItemImageBinding((ClipboardHistoryItemView) rootView,
          clipboardHistoryItemImg, clipboardPin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
