/*
 * Wraps the drawer_menu_header layout, whose root must be a ConstraintLayout, and exposes its
 * image button and text view as final fields. Both inflate overloads end in bind. bind looks up
 * each required view among the root's descendants and either builds the binding or throws an
 * exception that names the absent view.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.R;

public final class DrawerMenuHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView searchLanguageImageBtn;

  @NonNull
  public final TextView textView10;

  private DrawerMenuHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView searchLanguageImageBtn, @NonNull TextView textView10) {
    this.rootView = rootView;
    this.searchLanguageImageBtn = searchLanguageImageBtn;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because attaching during inflate would
    // return the parent instead of the layout root, which bind needs. The view is attached by hand
    // afterwards, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.drawer_menu_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerMenuHeaderBinding bind(@NonNull View rootView) {
    // Leaving the block means a view is missing; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.searchLanguageImageBtn;
      ImageView searchLanguageImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchLanguageImageBtn == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ConstraintLayout, so bind accepts
      // only this layout's own root.
      return new DrawerMenuHeaderBinding((ConstraintLayout) rootView, searchLanguageImageBtn,
          textView10);
    }
    // getResourceName turns the stored int id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
