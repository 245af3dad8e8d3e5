/*
 * Gives typed access to the five CardView children of the settings_fragment_home layout, which has
 * a LinearLayout root. Callers either inflate the layout through an inflate method or pass an
 * already inflated view to bind. Both paths end in bind, which checks the cards one by one and
 * builds the object only when all five are present. Every field is final and non-null once
 * construction succeeds, so callers can use the cards without null checks.
 */
package dev.garroren.cctflorisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.cctflorisboard.R;

@SuppressWarnings("ALL")
public final class SettingsFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Cards are declared and checked in the same order as in bind; if several are absent, the error
   * names the first of them in this order.
   */
  @NonNull
  public final CardView imeNotEnabledCard;

  @NonNull
  public final CardView imeNotSelectedCard;

  @NonNull
  public final CardView localizationCard;

  @NonNull
  public final CardView repoUrlCard;

  @NonNull
  public final CardView themeCard;

  private SettingsFragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull CardView imeNotEnabledCard, @NonNull CardView imeNotSelectedCard,
      @NonNull CardView localizationCard, @NonNull CardView repoUrlCard,
      @NonNull CardView themeCard) {
    this.rootView = rootView;
    this.imeNotEnabledCard = imeNotEnabledCard;
    this.imeNotSelectedCard = imeNotSelectedCard;
    this.localizationCard = localizationCard;
    this.repoUrlCard = repoUrlCard;
    this.themeCard = themeCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static SettingsFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsFragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step records the ID before searching, so a failed search leaves id on that card for
      // the error message.
      id = R.id.ime_not_enabled_card;
      CardView imeNotEnabledCard = ViewBindings.findChildViewById(rootView, id);
      if (imeNotEnabledCard == null) {
        break missingId;
      }

      id = R.id.ime_not_selected_card;
      CardView imeNotSelectedCard = ViewBindings.findChildViewById(rootView, id);
      if (imeNotSelectedCard == null) {
        break missingId;
      }

      id = R.id.localization_card;
      CardView localizationCard = ViewBindings.findChildViewById(rootView, id);
      if (localizationCard == null) {
        break missingId;
      }

      id = R.id.repo_url_card;
      CardView repoUrlCard = ViewBindings.findChildViewById(rootView, id);
      if (repoUrlCard == null) {
        break missingId;
      }

      id = R.id.theme_card;
      CardView themeCard = ViewBindings.findChildViewById(rootView, id);
      if (themeCard == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException here,
      // after all five cards were found.
      return new SettingsFragmentHomeBinding((LinearLayout) rootView, imeNotEnabledCard,
          imeNotSelectedCard, localizationCard, repoUrlCard, themeCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
