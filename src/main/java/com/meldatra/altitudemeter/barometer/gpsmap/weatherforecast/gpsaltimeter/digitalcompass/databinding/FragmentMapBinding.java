/*
 * Binds the fragment_map layout under a ConstraintLayout root, exposing four TextViews, two
 * MaterialButtons, two ImageViews, an inner ConstraintLayout and a FragmentContainerView as final
 * fields. Inflating hands the root to bind, which looks each view up by id in declaration order
 * and gives all of them to the private constructor at once. If any id is absent, bind stops at the
 * first one and throws a NullPointerException naming it, so a partly filled binding is never
 * returned.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * address and tvAddress are two different TextViews bound from two different ids, so setting
   * text on one leaves the other unchanged.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final MaterialButton btCenter;

  @NonNull
  public final MaterialButton btMapSelect;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView copyAddress;

  @NonNull
  public final ImageView copyCordinates;

  @NonNull
  public final TextView cordinates;

  /**
   * The binding holds only this container view, not any fragment placed inside it.
   */
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvAddress;

  /**
   * Parameters follow field order. Several share the TextView or ImageView type, so a swapped
   * argument would compile and silently bind the wrong view.
   */
  private FragmentMapBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull MaterialButton btCenter, @NonNull MaterialButton btMapSelect,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView copyAddress,
      @NonNull ImageView copyCordinates, @NonNull TextView cordinates,
      @NonNull FragmentContainerView map, @NonNull TextView textView5, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.address = address;
    this.btCenter = btCenter;
    this.btMapSelect = btMapSelect;
    this.constraintLayout2 = constraintLayout2;
    this.copyAddress = copyAddress;
    this.copyCordinates = copyCordinates;
    this.cordinates = cordinates;
    this.map = map;
    this.textView5 = textView5;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate path, attaching is left to the addView call below; the parent only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.btCenter;
      // The generic lookup casts the found view to MaterialButton, so a view with this id that is
      // not a MaterialButton throws ClassCastException.
      MaterialButton btCenter = ViewBindings.findChildViewById(rootView, id);
      if (btCenter == null) {
        break missingId;
      }

      id = R.id.btMapSelect;
      MaterialButton btMapSelect = ViewBindings.findChildViewById(rootView, id);
      if (btMapSelect == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.copyAddress;
      ImageView copyAddress = ViewBindings.findChildViewById(rootView, id);
      if (copyAddress == null) {
        break missingId;
      }

      id = R.id.copyCordinates;
      ImageView copyCordinates = ViewBindings.findChildViewById(rootView, id);
      if (copyCordinates == null) {
        break missingId;
      }

      id = R.id.cordinates;
      TextView cordinates = ViewBindings.findChildViewById(rootView, id);
      if (cordinates == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // The root is cast without a lookup, so the layout's root must be a ConstraintLayout. Unlike
      // the altitude binding, no field other than the one getRoot returns refers to the root.
      return new FragmentMapBinding((ConstraintLayout) rootView, address, btCenter, btMapSelect,
          constraintLayout2, copyAddress, copyCordinates, cordinates, map, textView5, tvAddress);
    }
    // For a missing copyCordinates view, id holds that id and the message ends with
    // id/copyCordinates.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
