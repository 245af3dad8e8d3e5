/*
 * Resolves the views of the settings_fragment_typing_subtype_dialog layout: a NestedScrollView
 * root containing ten AppCompatSpinner fields and one TextView for errors. bind searches for the
 * eleven views in a fixed order and stops at the first missing one with a NullPointerException
 * naming its ID. When all are found, it stores them together with the root. Callers reach the
 * spinners through public final fields typed as AppCompatSpinner, so spinner methods need no cast.
 * getRoot returns a NestedScrollView, and bind casts the root to that type.
 */
package dev.garroren.cctflorisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.cctflorisboard.R;

@SuppressWarnings("ALL")
public final class SettingsFragmentTypingSubtypeDialogBinding implements ViewBinding {
  /**
   * The scrolling container at the layout root; getRoot returns it with the narrowed type
   * NestedScrollView rather than View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatSpinner charactersLayoutSpinner;

  @NonNull
  public final AppCompatSpinner currencySetSpinner;

  /**
   * The only child bound here that is not a spinner.
   */
  @NonNull
  public final TextView errorBox;

  @NonNull
  public final AppCompatSpinner languageSpinner;

  @NonNull
  public final AppCompatSpinner numericAdvancedLayoutSpinner;

  @NonNull
  public final AppCompatSpinner numericLayoutSpinner;

  @NonNull
  public final AppCompatSpinner numericRowLayoutSpinner;

  /**
   * phone2 and symbols2 have IDs separate from phone and symbols; each is found and null-checked
   * on its own.
   */
  @NonNull
  public final AppCompatSpinner phone2LayoutSpinner;

  @NonNull
  public final AppCompatSpinner phoneLayoutSpinner;

  @NonNull
  public final AppCompatSpinner symbols2LayoutSpinner;

  @NonNull
  public final AppCompatSpinner symbolsLayoutSpinner;

  /**
   * bind passes the views by position in field order, and most share the type AppCompatSpinner.
   * Reordering these parameters without changing the call would therefore compile and silently
   * swap spinners.
   */
  private SettingsFragmentTypingSubtypeDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatSpinner charactersLayoutSpinner,
      @NonNull AppCompatSpinner currencySetSpinner, @NonNull TextView errorBox,
      @NonNull AppCompatSpinner languageSpinner,
      @NonNull AppCompatSpinner numericAdvancedLayoutSpinner,
      @NonNull AppCompatSpinner numericLayoutSpinner,
      @NonNull AppCompatSpinner numericRowLayoutSpinner,
      @NonNull AppCompatSpinner phone2LayoutSpinner, @NonNull AppCompatSpinner phoneLayoutSpinner,
      @NonNull AppCompatSpinner symbols2LayoutSpinner,
      @NonNull AppCompatSpinner symbolsLayoutSpinner) {
    this.rootView = rootView;
    this.charactersLayoutSpinner = charactersLayoutSpinner;
    this.currencySetSpinner = currencySetSpinner;
    this.errorBox = errorBox;
    this.languageSpinner = languageSpinner;
    this.numericAdvancedLayoutSpinner = numericAdvancedLayoutSpinner;
    this.numericLayoutSpinner = numericLayoutSpinner;
    this.numericRowLayoutSpinner = numericRowLayoutSpinner;
    this.phone2LayoutSpinner = phone2LayoutSpinner;
    this.phoneLayoutSpinner = phoneLayoutSpinner;
    this.symbols2LayoutSpinner = symbols2LayoutSpinner;
    this.symbolsLayoutSpinner = symbolsLayoutSpinner;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the returned root is detached and has no layout params from a
   * container.
   */
  @NonNull
  public static SettingsFragmentTypingSubtypeDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsFragmentTypingSubtypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false because, with it true, LayoutInflater returns the
    // parent instead of the inflated root. Attaching, when asked for, is done by addView below, so
    // bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.settings_fragment_typing_subtype_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsFragmentTypingSubtypeDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eleven checks, one per field; id is reassigned before each search, so a break reports the
    // view that failed rather than an earlier one.
    missingId: {
      id = R.id.characters_layout_spinner;
      AppCompatSpinner charactersLayoutSpinner = ViewBindings.findChildViewById(rootView, id);
      if (charactersLayoutSpinner == null) {
        break missingId;
      }

      id = R.id.currency_set_spinner;
      AppCompatSpinner currencySetSpinner = ViewBindings.findChildViewById(rootView, id);
      if (currencySetSpinner == null) {
        break missingId;
      }

      id = R.id.error_box;
      TextView errorBox = ViewBindings.findChildViewById(rootView, id);
      if (errorBox == null) {
        break missingId;
      }

      id = R.id.language_spinner;
      AppCompatSpinner languageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (languageSpinner == null) {
        break missingId;
      }

      // IDs are checked in the alphabetical order of the field names, which decides which view is
      // reported when several are missing.
      id = R.id.numeric_advanced_layout_spinner;
      AppCompatSpinner numericAdvancedLayoutSpinner = ViewBindings.findChildViewById(rootView, id);
      if (numericAdvancedLayoutSpinner == null) {
        break missingId;
      }

      id = R.id.numeric_layout_spinner;
      AppCompatSpinner numericLayoutSpinner = ViewBindings.findChildViewById(rootView, id);
      if (numericLayoutSpinner == null) {
        break missingId;
      }

      id = R.id.numeric_row_layout_spinner;
      AppCompatSpinner numericRowLayoutSpinner = ViewBindings.findChildViewById(rootView, id);
      if (numericRowLayoutSpinner == null) {
        break missingId;
      }

      id = R.id.phone2_layout_spinner;
      AppCompatSpinner phone2LayoutSpinner = ViewBindings.findChildViewById(rootView, id);
      if (phone2LayoutSpinner == null) {
        break missingId;
      }

      id = R.id.phone_layout_spinner;
      AppCompatSpinner phoneLayoutSpinner = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayoutSpinner == null) {
        break missingId;
      }

      id = R.id.symbols2_layout_spinner;
      AppCompatSpinner symbols2LayoutSpinner = ViewBindings.findChildViewById(rootView, id);
      if (symbols2LayoutSpinner == null) {
        break missingId;
      }

      id = R.id.symbols_layout_spinner;
      AppCompatSpinner symbolsLayoutSpinner = ViewBindings.findChildViewById(rootView, id);
      if (symbolsLayoutSpinner == null) {
        break missingId;
      }

      // Cast to NestedScrollView; a root of another type throws ClassCastException even after
      // every child was found.
      return new SettingsFragmentTypingSubtypeDialogBinding((NestedScrollView) rootView,
          charactersLayoutSpinner, currencySetSpinner, errorBox, languageSpinner,
          numericAdvancedLayoutSpinner, numericLayoutSpinner, numericRowLayoutSpinner,
          phone2LayoutSpinner, phoneLayoutSpinner, symbols2LayoutSpinner, symbolsLayoutSpinner);
    }
    // Example: if the layout has both spinners checked before error_box but lacks error_box,
    // binding fails at the third check, and the message ends with a name of the form
    // package:id/error_box.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
