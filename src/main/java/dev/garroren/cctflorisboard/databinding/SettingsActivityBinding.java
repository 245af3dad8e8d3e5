/*
 * Wraps the settings_activity layout, whose DrawerLayout root holds a content area, a navigation
 * header and a NavigationView. bind resolves content_layout and naviHeader and passes each to its
 * own binding class's bind. A missing view inside either nested layout therefore fails in that
 * class, while a missing top-level view fails here with its ID named. One inflate call gives
 * callers both the drawer and the nested bindings.
 */
package dev.garroren.cctflorisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import dev.garroren.cctflorisboard.R;

@SuppressWarnings("ALL")
public final class SettingsActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Full binding for the content_layout subtree, built by SettingContentBinding.bind, so its
   * fields such as toolbarMain are reachable from here.
   */
  @NonNull
  public final SettingContentBinding contentLayout;

  /**
   * Same object as rootView and getRoot().
   */
  @NonNull
  public final DrawerLayout drawerMainLayout;

  @NonNull
  public final NaviHeaderBinding naviHeader;

  @NonNull
  public final NavigationView naviView;

  private SettingsActivityBinding(@NonNull DrawerLayout rootView,
      @NonNull SettingContentBinding contentLayout, @NonNull DrawerLayout drawerMainLayout,
      @NonNull NaviHeaderBinding naviHeader, @NonNull NavigationView naviView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.drawerMainLayout = drawerMainLayout;
    this.naviHeader = naviHeader;
    this.naviView = naviView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the root by hand after inflating; with attachToParent true and a null parent, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // content_layout is resolved and bound first; if its layout lacks a view,
      // SettingContentBinding.bind throws before naviHeader or navi_view is checked.
      id = R.id.content_layout;
      View contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      SettingContentBinding binding_contentLayout = SettingContentBinding.bind(contentLayout);

      // No lookup: the root is the drawer itself, and the cast requires the layout's root to be a
      // DrawerLayout.
      DrawerLayout drawerMainLayout = (DrawerLayout) rootView;

      id = R.id.naviHeader;
      View naviHeader = ViewBindings.findChildViewById(rootView, id);
      if (naviHeader == null) {
        break missingId;
      }
      NaviHeaderBinding binding_naviHeader = NaviHeaderBinding.bind(naviHeader);

      id = R.id.navi_view;
      NavigationView naviView = ViewBindings.findChildViewById(rootView, id);
      if (naviView == null) {
        break missingId;
      }

      return new SettingsActivityBinding((DrawerLayout) rootView, binding_contentLayout,
          drawerMainLayout, binding_naviHeader, naviView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
