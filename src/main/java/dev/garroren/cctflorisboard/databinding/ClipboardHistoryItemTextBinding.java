/*
 * Gives typed access to an inflated clipboard history text row: a ClipboardHistoryItemView root
 * with a TextView and a pin ImageView beneath it. inflate builds the row and optionally adds it to
 * a parent, then hands the root to bind, which resolves the two children in turn and raises an
 * error naming the first one absent.
 */
package dev.garroren.cctflorisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.cctflorisboard.R;
import dev.garroren.cctflorisboard.ime.clip.ClipboardHistoryItemView;

public final class ClipboardHistoryItemTextBinding implements ViewBinding {
  @NonNull
  private final ClipboardHistoryItemView rootView;

  @NonNull
  public final TextView clipboardHistoryItemText;

  @NonNull
  public final ImageView clipboardPin;

  /**
   * Private; bind is the only caller and passes views it has already checked are non-null.
   */
  private ClipboardHistoryItemTextBinding(@NonNull ClipboardHistoryItemView rootView,
      @NonNull TextView clipboardHistoryItemText, @NonNull ImageView clipboardPin) {
    this.rootView = rootView;
    this.clipboardHistoryItemText = clipboardHistoryItemText;
    this.clipboardPin = clipboardPin;
  }

  @Override
  @NonNull
  public ClipboardHistoryItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClipboardHistoryItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClipboardHistoryItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params at inflation; attaching happens
    // separately so that both paths end in the same bind call. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.clipboard_history_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClipboardHistoryItemTextBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so that, after a break out of the labelled block, the error
    // can name exactly the view that was not found.
    int id;
    missingId: {
      id = R.id.clipboard_history_item_text;
      TextView clipboardHistoryItemText = ViewBindings.findChildViewById(rootView, id);
      if (clipboardHistoryItemText == null) {
        break missingId;
      }

      id = R.id.clipboard_pin;
      ImageView clipboardPin = ViewBindings.findChildViewById(rootView, id);
      if (clipboardPin == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast assumes the layout's root element is a
      // ClipboardHistoryItemView and throws ClassCastException otherwise.
      return new ClipboardHistoryItemTextBinding((ClipboardHistoryItemView) rootView,
          clipboardHistoryItemText, clipboardPin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
