/*
 * Binds the editing keyboard layout, an EditingKeyboardView root whose children are twelve
 * EditingKeyView keys and one ConstraintLayout Barrier. inflate produces the view tree and
 * optionally attaches it, then calls bind, which resolves the thirteen children by id one after
 * another and throws on the first one absent, naming it. The root is reachable both through
 * getRoot and through the editing field, which hold the same object; callers can use the key
 * fields without null checks once a binding exists.
 */
package dev.garroren.cctflorisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.cctflorisboard.R;
import dev.garroren.cctflorisboard.ime.text.editing.EditingKeyView;
import dev.garroren.cctflorisboard.ime.text.editing.EditingKeyboardView;

public final class EditingLayoutBinding implements ViewBinding {
  /**
   * Same object as editing; bind fills both from the one root view.
   */
  @NonNull
  private final EditingKeyboardView rootView;

  @NonNull
  public final EditingKeyView arrowDown;

  @NonNull
  public final EditingKeyView arrowLeft;

  @NonNull
  public final EditingKeyView arrowRight;

  @NonNull
  public final EditingKeyView arrowUp;

  @NonNull
  public final EditingKeyView backspace;

  /**
   * A ConstraintLayout Barrier, a helper that other children can be constrained against; it is
   * looked up like the keys, so a layout without it makes bind throw just as a missing key would.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final EditingKeyView clipboardCopy;

  @NonNull
  public final EditingKeyView clipboardCut;

  @NonNull
  public final EditingKeyView clipboardPaste;

  /**
   * Refers to the root view rather than a child, so it is never looked up and cannot be the id
   * named in the missing-view error.
   */
  @NonNull
  public final EditingKeyboardView editing;

  @NonNull
  public final EditingKeyView moveEndOfLine;

  @NonNull
  public final EditingKeyView moveStartOfLine;

  @NonNull
  public final EditingKeyView select;

  @NonNull
  public final EditingKeyView selectAll;

  /**
   * Parameters follow the same alphabetical order as the fields, and most share the type
   * EditingKeyView, so swapping two arguments would still compile but wire the wrong keys to the
   * fields.
   */
  private EditingLayoutBinding(@NonNull EditingKeyboardView rootView,
      @NonNull EditingKeyView arrowDown, @NonNull EditingKeyView arrowLeft,
      @NonNull EditingKeyView arrowRight, @NonNull EditingKeyView arrowUp,
      @NonNull EditingKeyView backspace, @NonNull Barrier barrier1,
      @NonNull EditingKeyView clipboardCopy, @NonNull EditingKeyView clipboardCut,
      @NonNull EditingKeyView clipboardPaste, @NonNull EditingKeyboardView editing,
      @NonNull EditingKeyView moveEndOfLine, @NonNull EditingKeyView moveStartOfLine,
      @NonNull EditingKeyView select, @NonNull EditingKeyView selectAll) {
    this.rootView = rootView;
    this.arrowDown = arrowDown;
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.arrowUp = arrowUp;
    this.backspace = backspace;
    this.barrier1 = barrier1;
    this.clipboardCopy = clipboardCopy;
    this.clipboardCut = clipboardCut;
    this.clipboardPaste = clipboardPaste;
    this.editing = editing;
    this.moveEndOfLine = moveEndOfLine;
    this.moveStartOfLine = moveStartOfLine;
    this.select = select;
    this.selectAll = selectAll;
  }

  @Override
  @NonNull
  public EditingKeyboardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EditingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so that attaching is done explicitly below; parent, when
    // non-null, still provides layout params. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.editing_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditingLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently being tried; after a break out of the labelled block it
    // still names the absent view for the exception below.
    int id;
    missingId: {
      // Lookups run in field order, so when several children are missing only the first in this
      // order is reported, for example a missing arrow_up hides a missing select.
      id = R.id.arrow_down;
      EditingKeyView arrowDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowDown == null) {
        break missingId;
      }

      id = R.id.arrow_left;
      EditingKeyView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.arrow_right;
      EditingKeyView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.arrow_up;
      EditingKeyView arrowUp = ViewBindings.findChildViewById(rootView, id);
      if (arrowUp == null) {
        break missingId;
      }

      id = R.id.backspace;
      EditingKeyView backspace = ViewBindings.findChildViewById(rootView, id);
      if (backspace == null) {
        break missingId;
      }

      // The Barrier is required here just like the keys; removing it from the layout makes bind
      // throw rather than leave barrier1 null.
      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.clipboard_copy;
      EditingKeyView clipboardCopy = ViewBindings.findChildViewById(rootView, id);
      if (clipboardCopy == null) {
        break missingId;
      }

      id = R.id.clipboard_cut;
      EditingKeyView clipboardCut = ViewBindings.findChildViewById(rootView, id);
      if (clipboardCut == null) {
        break missingId;
      }

      id = R.id.clipboard_paste;
      EditingKeyView clipboardPaste = ViewBindings.findChildViewById(rootView, id);
      if (clipboardPaste == null) {
        break missingId;
      }

      // The root is not searched for; findChildViewById looks only inside the root's children, so
      // this cast obtains it and fails with ClassCastException if the root is another type.
      EditingKeyboardView editing = (EditingKeyboardView) rootView;

      id = R.id.move_end_of_line;
      EditingKeyView moveEndOfLine = ViewBindings.findChildViewById(rootView, id);
      if (moveEndOfLine == null) {
        break missingId;
      }

      id = R.id.move_start_of_line;
      EditingKeyView moveStartOfLine = ViewBindings.findChildViewById(rootView, id);
      if (moveStartOfLine == null) {
        break missingId;
      }

      id = R.id.select;
      EditingKeyView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.select_all;
      EditingKeyView selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded, so every field of the new binding is
      // non-null; rootView and editing receive the same object.
      return new EditingLayoutBinding((EditingKeyboardView) rootView, arrowDown, arrowLeft,
          arrowRight, arrowUp, backspace, barrier1, clipboardCopy, clipboardCut, clipboardPaste,
          editing, moveEndOfLine, moveStartOfLine, select, selectAll);
    }
    // Turns the numeric id into its full resource name for the message; the exception type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
