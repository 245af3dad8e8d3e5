/*
 * Binds the clipboard panel layout, whose root is a ClipboardHistoryView and whose descendants
 * include two ImageButtons, a LinearLayout, a RecyclerView and a TextView. inflate creates the
 * tree and optionally adds it to a parent; bind then resolves each child by id in declaration
 * order, stopping at the first one absent and throwing with its resource name. The root is exposed
 * twice, through getRoot and through clipInput, and both return the same object.
 */
package dev.garroren.cctflorisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.cctflorisboard.R;
import dev.garroren.cctflorisboard.ime.clip.ClipboardHistoryView;

public final class ClipboardLayoutBinding implements ViewBinding {
  @NonNull
  private final dev.garroren.cctflorisboard.ime.clip.ClipboardHistoryView rootView;

  @NonNull
  public final ImageButton backToKeyboardButton;

  @NonNull
  public final ImageButton clearClipboardHistory;

  /**
   * Refers to the root view itself rather than a child, so it is never looked up and can never be
   * the view named in the missing-id error.
   */
  @NonNull
  public final ClipboardHistoryView clipInput;

  @NonNull
  public final LinearLayout clipboardBar;

  @NonNull
  public final RecyclerView clipboardHistoryItems;

  @NonNull
  public final TextView clipboardText;

  private ClipboardLayoutBinding(
      @NonNull dev.garroren.cctflorisboard.ime.clip.ClipboardHistoryView rootView,
      @NonNull ImageButton backToKeyboardButton, @NonNull ImageButton clearClipboardHistory,
      @NonNull ClipboardHistoryView clipInput, @NonNull LinearLayout clipboardBar,
      @NonNull RecyclerView clipboardHistoryItems, @NonNull TextView clipboardText) {
    this.rootView = rootView;
    this.backToKeyboardButton = backToKeyboardButton;
    this.clearClipboardHistory = clearClipboardHistory;
    this.clipInput = clipInput;
    this.clipboardBar = clipboardBar;
    this.clipboardHistoryItems = clipboardHistoryItems;
    this.clipboardText = clipboardText;
  }

  @Override
  @NonNull
  public ClipboardHistoryView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClipboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClipboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still gives the root layout params from that
    // parent; addView below then attaches it when requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.clipboard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClipboardLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup; each failed lookup breaks out of the labelled block with
    // id unchanged, and the code after the block turns it into the error message.
    int id;
    missingId: {
      id = R.id.back_to_keyboard_button;
      ImageButton backToKeyboardButton = ViewBindings.findChildViewById(rootView, id);
      if (backToKeyboardButton == null) {
        break missingId;
      }

      id = R.id.clear_clipboard_history;
      ImageButton clearClipboardHistory = ViewBindings.findChildViewById(rootView, id);
      if (clearClipboardHistory == null) {
        break missingId;
      }

      // No lookup: findChildViewById searches only inside the root's children, so the view that is
      // the root itself is obtained by casting instead, and this cast fails with
      // ClassCastException if the root has another type.
      ClipboardHistoryView clipInput = (ClipboardHistoryView) rootView;

      id = R.id.clipboard_bar;
      LinearLayout clipboardBar = ViewBindings.findChildViewById(rootView, id);
      if (clipboardBar == null) {
        break missingId;
      }

      id = R.id.clipboard_history_items;
      RecyclerView clipboardHistoryItems = ViewBindings.findChildViewById(rootView, id);
      if (clipboardHistoryItems == null) {
        break missingId;
      }

      id = R.id.clipboard_text;
      TextView clipboardText = ViewBindings.findChildViewById(rootView, id);
      if (clipboardText == null) {
        break missingId;
      }

      // Every child is non-null by this point, because each failed lookup above left the block
      // before reaching this return.
      return new ClipboardLayoutBinding((ClipboardHistoryView) rootView, backToKeyboardButton,
          clearClipboardHistory, clipInput, clipboardBar, clipboardHistoryItems, clipboardText);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
