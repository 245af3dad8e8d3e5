/*
 * Binds the bottomsheetlayout layout, whose root is a CardView holding a dismiss ImageView, a
 * TextView, a RecyclerView and an appcompat SearchView. inflate builds the tree and passes it to
 * bind. bind finds the four children by id and throws a NullPointerException naming the first
 * absent one, so a returned binding holds only non-null views.
 */
package com.jalvabex.kbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvabex.kbapp.R;

public final class BottomsheetlayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView idBtnDismiss;

  @NonNull
  public final TextView idTVCourseName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView search;

  private BottomsheetlayoutBinding(@NonNull CardView rootView, @NonNull ImageView idBtnDismiss,
      @NonNull TextView idTVCourseName, @NonNull RecyclerView recyclerView,
      @NonNull SearchView search) {
    this.rootView = rootView;
    this.idBtnDismiss = idBtnDismiss;
    this.idTVCourseName = idTVCourseName;
    this.recyclerView = recyclerView;
    this.search = search;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would return parent instead of the CardView root, so the view
    // is added below instead.
    View root = inflater.inflate(R.layout.bottomsheetlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetlayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order idBtnDismiss, idTVCourseName, recyclerView, search. id keeps the
    // last one tried, so a break reports the first missing view.
    missingId: {
      id = R.id.idBtnDismiss;
      ImageView idBtnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (idBtnDismiss == null) {
        break missingId;
      }

      id = R.id.idTVCourseName;
      TextView idTVCourseName = ViewBindings.findChildViewById(rootView, id);
      if (idTVCourseName == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      return new BottomsheetlayoutBinding((CardView) rootView, idBtnDismiss, idTVCourseName,
          recyclerView, search);
    }
    // Example: if recyclerView is absent, id stays R.id.recyclerView, and the message ends with a
    // name of the form package:id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
