/*
 * Holds typed references to the views of the setting_content layout, so callers look each view up
 * once. inflate builds the view tree and passes its root to bind. bind finds each required child
 * by ID in a fixed order, binds the bottombar child through BottombarBinding, and passes
 * everything to the private constructor. If a view is missing, binding stops with a
 * NullPointerException that names the first ID not found, so every returned object has all fields
 * set. The root also serves as settingContent, so both refer to the same LinearLayout.
 */
package dev.garroren.cctflorisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import dev.garroren.cctflorisboard.R;

@SuppressWarnings("ALL")
public final class SettingContentBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; bind casts the incoming view to LinearLayout, so a root
   * of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout bar;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * Holds the object returned by BottombarBinding.bind for the bottombar child, not the raw view.
   */
  @NonNull
  public final BottombarBinding bottombar;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final RelativeLayout pageFrame;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Same object as rootView: bind assigns the root itself here instead of searching for it.
   */
  @NonNull
  public final LinearLayout settingContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbarMain;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private SettingContentBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout bar,
      @NonNull BottomNavigationView bottomNavigation, @NonNull BottombarBinding bottombar,
      @NonNull ConstraintLayout constraintLayout2, @NonNull RelativeLayout pageFrame,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout settingContent,
      @NonNull TextView title, @NonNull Toolbar toolbarMain) {
    this.rootView = rootView;
    this.bar = bar;
    this.bottomNavigation = bottomNavigation;
    this.bottombar = bottombar;
    this.constraintLayout2 = constraintLayout2;
    this.pageFrame = pageFrame;
    this.scrollView = scrollView;
    this.settingContent = settingContent;
    this.title = title;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and adds the root afterwards; parent is still passed so the
   * inflater can build the root's layout params from it. parent must be non-null whenever
   * attachToParent is true, or addView throws.
   */
  @NonNull
  public static SettingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below. id is set
    // just before each search, so a break leaves it on the view that was not found. Example: if
    // bar is found but bottom_navigation is not, id ends at R.id.bottom_navigation.
    missingId: {
      id = R.id.bar;
      AppBarLayout bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.bottombar;
      View bottombar = ViewBindings.findChildViewById(rootView, id);
      if (bottombar == null) {
        break missingId;
      }
      // Nothing here catches exceptions, so any exception thrown while binding the nested layout
      // passes out of this method.
      BottombarBinding binding_bottombar = BottombarBinding.bind(bottombar);

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.page_frame;
      RelativeLayout pageFrame = ViewBindings.findChildViewById(rootView, id);
      if (pageFrame == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root is this view, so there is no lookup and no null check; the cast fails if the
      // layout's root is not a LinearLayout.
      LinearLayout settingContent = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarMain;
      Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      return new SettingContentBinding((LinearLayout) rootView, bar, bottomNavigation,
          binding_bottombar, constraintLayout2, pageFrame, scrollView, settingContent, title,
          toolbarMain);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
