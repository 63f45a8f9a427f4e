/*
 * Wraps an inflated fragment_altitude layout and exposes its views as final typed fields, so
 * callers can reach them without doing their own id lookups. Both inflate methods turn the layout
 * into a view tree and pass its root to bind. bind finds each required child by id, checks that it
 * is present, and hands them all to the private constructor in one call. A binding is therefore
 * either complete or not made at all: the first absent view stops bind with a NullPointerException
 * that names that view's resource id. clMain is the root itself, not a separate child, so the root
 * view must be a ConstraintLayout.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.R;
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.utils.CustomCompassView;

/**
 * The constructor is private, so instances exist only through bind. Every field is final and set
 * once, so a binding always points at the view objects it was built from and never sees views
 * inflated later.
 */
public final class FragmentAltitudeBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; clMain refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAPI;

  @NonNull
  public final ConstraintLayout clBM;

  @NonNull
  public final ConstraintLayout clGPS;

  /**
   * Not found by id: bind fills it with the root view cast to ConstraintLayout, so it is the very
   * object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clReadings;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivAPI;

  @NonNull
  public final ImageView ivBM;

  /**
   * Declared as CustomCompassView, so the view carrying this id must be that class or a subclass,
   * otherwise bind fails with a ClassCastException.
   */
  @NonNull
  public final CustomCompassView ivCompass;

  @NonNull
  public final ImageView ivCopyReadings;

  @NonNull
  public final ImageView ivGPS;

  @NonNull
  public final ImageView ivNavRefresh;

  @NonNull
  public final ImageView ivNeedleLarge;

  @NonNull
  public final ImageView ivNeedleSmall;

  @NonNull
  public final ImageView ivShareReadings;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final TextView tvAPI;

  @NonNull
  public final TextView tvAPIFooter;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAirPressure;

  @NonNull
  public final TextView tvAirPressureHeader;

  @NonNull
  public final TextView tvBM;

  @NonNull
  public final TextView tvBMFooter;

  @NonNull
  public final TextView tvEleAcc;

  @NonNull
  public final TextView tvGPS;

  @NonNull
  public final TextView tvGPSFooter;

  @NonNull
  public final TextView tvHoriAcc;

  @NonNull
  public final TextView tvLat;

  @NonNull
  public final TextView tvLng;

  @NonNull
  public final TextView txtNorth;

  /**
   * Typed as plain View, so any view class carrying this id is accepted; the same holds for vd2 to
   * vd4.
   */
  @NonNull
  public final View vd1;

  @NonNull
  public final View vd2;

  @NonNull
  public final View vd3;

  @NonNull
  public final View vd4;

  /**
   * Takes the views in field declaration order. bind is the only caller and must keep that order,
   * because many parameters share a type and a swapped argument would still compile yet wire the
   * wrong view.
   */
  private FragmentAltitudeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAPI, @NonNull ConstraintLayout clBM,
      @NonNull ConstraintLayout clGPS, @NonNull ConstraintLayout clMain,
      @NonNull ConstraintLayout clReadings, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView ivAPI, @NonNull ImageView ivBM, @NonNull CustomCompassView ivCompass,
      @NonNull ImageView ivCopyReadings, @NonNull ImageView ivGPS, @NonNull ImageView ivNavRefresh,
      @NonNull ImageView ivNeedleLarge, @NonNull ImageView ivNeedleSmall,
      @NonNull ImageView ivShareReadings, @NonNull LinearLayout linearLayout2,
      @NonNull ImageView playBtn, @NonNull TextView tvAPI, @NonNull TextView tvAPIFooter,
      @NonNull TextView tvAddress, @NonNull TextView tvAirPressure,
      @NonNull TextView tvAirPressureHeader, @NonNull TextView tvBM, @NonNull TextView tvBMFooter,
      @NonNull TextView tvEleAcc, @NonNull TextView tvGPS, @NonNull TextView tvGPSFooter,
      @NonNull TextView tvHoriAcc, @NonNull TextView tvLat, @NonNull TextView tvLng,
      @NonNull TextView txtNorth, @NonNull View vd1, @NonNull View vd2, @NonNull View vd3,
      @NonNull View vd4) {
    this.rootView = rootView;
    this.clAPI = clAPI;
    this.clBM = clBM;
    this.clGPS = clGPS;
    this.clMain = clMain;
    this.clReadings = clReadings;
    this.constraintLayout = constraintLayout;
    this.ivAPI = ivAPI;
    this.ivBM = ivBM;
    this.ivCompass = ivCompass;
    this.ivCopyReadings = ivCopyReadings;
    this.ivGPS = ivGPS;
    this.ivNavRefresh = ivNavRefresh;
    this.ivNeedleLarge = ivNeedleLarge;
    this.ivNeedleSmall = ivNeedleSmall;
    this.ivShareReadings = ivShareReadings;
    this.linearLayout2 = linearLayout2;
    this.playBtn = playBtn;
    this.tvAPI = tvAPI;
    this.tvAPIFooter = tvAPIFooter;
    this.tvAddress = tvAddress;
    this.tvAirPressure = tvAirPressure;
    this.tvAirPressureHeader = tvAirPressureHeader;
    this.tvBM = tvBM;
    this.tvBMFooter = tvBMFooter;
    this.tvEleAcc = tvEleAcc;
    this.tvGPS = tvGPS;
    this.tvGPSFooter = tvGPSFooter;
    this.tvHoriAcc = tvHoriAcc;
    this.tvLat = tvLat;
    this.tvLng = tvLng;
    this.txtNorth = txtNorth;
    this.vd1 = vd1;
    this.vd2 = vd2;
    this.vd3 = vd3;
    this.vd4 = vd4;
  }

  /**
   * Returns the root fixed at construction, typed as ConstraintLayout because bind casts the root
   * to that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand that inflates with no parent and without attaching. The root then gets no layout
   * params from a parent, and the caller must add it to a container itself.
   */
  @NonNull
  public static FragmentAltitudeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. parent may be null only when attachToParent is false,
   * because attaching calls parent.addView on it directly.
   */
  @NonNull
  public static FragmentAltitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater so the root's layout attributes become layout params
    // that fit that parent. Attaching is always left false here and done separately below.
    View root = inflater.inflate(R.layout.fragment_altitude, parent, false);
    // Attaching after inflating adds the layout's own root to parent. The returned binding is
    // built from that same root whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated tree, such as the one inflate produces. Lookups run
   * in declaration order and stop at the first missing view, so when several are absent only the
   * earliest one is reported. A view that is found but has a different class from its field fails
   * with ClassCastException instead.
   */
  @NonNull
  public static FragmentAltitudeBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which names it in the error.
    int id;
    // Each step sets id before its lookup, so after a break id still holds the one that was not
    // found. For example, if both clAPI and tvLat are missing, id holds the clAPI id at the break.
    missingId: {
      id = R.id.clAPI;
      // The lookup returns null for an absent id rather than throwing, which is why each result is
      // checked before moving on. Its generic result takes the type of the local it is assigned
      // to.
      ConstraintLayout clAPI = ViewBindings.findChildViewById(rootView, id);
      if (clAPI == null) {
        break missingId;
      }

      id = R.id.clBM;
      ConstraintLayout clBM = ViewBindings.findChildViewById(rootView, id);
      if (clBM == null) {
        break missingId;
      }

      id = R.id.clGPS;
      ConstraintLayout clGPS = ViewBindings.findChildViewById(rootView, id);
      if (clGPS == null) {
        break missingId;
      }

      // No lookup for the root: the view passed in is used directly. A root that is not a
      // ConstraintLayout throws ClassCastException here, after the earlier lookups have already
      // succeeded.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.clReadings;
      ConstraintLayout clReadings = ViewBindings.findChildViewById(rootView, id);
      if (clReadings == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ivAPI;
      ImageView ivAPI = ViewBindings.findChildViewById(rootView, id);
      if (ivAPI == null) {
        break missingId;
      }

      id = R.id.ivBM;
      ImageView ivBM = ViewBindings.findChildViewById(rootView, id);
      if (ivBM == null) {
        break missingId;
      }

      id = R.id.ivCompass;
      CustomCompassView ivCompass = ViewBindings.findChildViewById(rootView, id);
      if (ivCompass == null) {
        break missingId;
      }

      id = R.id.ivCopyReadings;
      ImageView ivCopyReadings = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyReadings == null) {
        break missingId;
      }

      id = R.id.ivGPS;
      ImageView ivGPS = ViewBindings.findChildViewById(rootView, id);
      if (ivGPS == null) {
        break missingId;
      }

      id = R.id.ivNavRefresh;
      ImageView ivNavRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivNavRefresh == null) {
        break missingId;
      }

      id = R.id.ivNeedleLarge;
      ImageView ivNeedleLarge = ViewBindings.findChildViewById(rootView, id);
      if (ivNeedleLarge == null) {
        break missingId;
      }

      id = R.id.ivNeedleSmall;
      ImageView ivNeedleSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivNeedleSmall == null) {
        break missingId;
      }

      id = R.id.ivShareReadings;
      ImageView ivShareReadings = ViewBindings.findChildViewById(rootView, id);
      if (ivShareReadings == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.playBtn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.tvAPI;
      TextView tvAPI = ViewBindings.findChildViewById(rootView, id);
      if (tvAPI == null) {
        break missingId;
      }

      id = R.id.tvAPIFooter;
      TextView tvAPIFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvAPIFooter == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAirPressure;
      TextView tvAirPressure = ViewBindings.findChildViewById(rootView, id);
      if (tvAirPressure == null) {
        break missingId;
      }

      id = R.id.tvAirPressureHeader;
      TextView tvAirPressureHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAirPressureHeader == null) {
        break missingId;
      }

      id = R.id.tvBM;
      TextView tvBM = ViewBindings.findChildViewById(rootView, id);
      if (tvBM == null) {
        break missingId;
      }

      id = R.id.tvBMFooter;
      TextView tvBMFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvBMFooter == null) {
        break missingId;
      }

      id = R.id.tvEleAcc;
      TextView tvEleAcc = ViewBindings.findChildViewById(rootView, id);
      if (tvEleAcc == null) {
        break missingId;
      }

      id = R.id.tvGPS;
      TextView tvGPS = ViewBindings.findChildViewById(rootView, id);
      if (tvGPS == null) {
        break missingId;
      }

      id = R.id.tvGPSFooter;
      TextView tvGPSFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvGPSFooter == null) {
        break missingId;
      }

      id = R.id.tvHoriAcc;
      TextView tvHoriAcc = ViewBindings.findChildViewById(rootView, id);
      if (tvHoriAcc == null) {
        break missingId;
      }

      id = R.id.tvLat;
      TextView tvLat = ViewBindings.findChildViewById(rootView, id);
      if (tvLat == null) {
        break missingId;
      }

      id = R.id.tvLng;
      TextView tvLng = ViewBindings.findChildViewById(rootView, id);
      if (tvLng == null) {
        break missingId;
      }

      // The id here is txt_north while the local and field are named txtNorth. Renaming that id in
      // the layout means changing this reference too.
      id = R.id.txt_north;
      TextView txtNorth = ViewBindings.findChildViewById(rootView, id);
      if (txtNorth == null) {
        break missingId;
      }

      id = R.id.vd1;
      View vd1 = ViewBindings.findChildViewById(rootView, id);
      if (vd1 == null) {
        break missingId;
      }

      id = R.id.vd2;
      View vd2 = ViewBindings.findChildViewById(rootView, id);
      if (vd2 == null) {
        break missingId;
      }

      id = R.id.vd3;
      View vd3 = ViewBindings.findChildViewById(rootView, id);
      if (vd3 == null) {
        break missingId;
      }

      id = R.id.vd4;
      View vd4 = ViewBindings.findChildViewById(rootView, id);
      if (vd4 == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so all constructor arguments are non-null.
      // The root is cast again for the rootView field, and clMain is the same object.
      return new FragmentAltitudeBinding((ConstraintLayout) rootView, clAPI, clBM, clGPS, clMain,
          clReadings, constraintLayout, ivAPI, ivBM, ivCompass, ivCopyReadings, ivGPS, ivNavRefresh,
          ivNeedleLarge, ivNeedleSmall, ivShareReadings, linearLayout2, playBtn, tvAPI, tvAPIFooter,
          tvAddress, tvAirPressure, tvAirPressureHeader, tvBM, tvBMFooter, tvEleAcc, tvGPS,
          tvGPSFooter, tvHoriAcc, tvLat, tvLng, txtNorth, vd1, vd2, vd3, vd4);
    }
    // getResourceName gives the full name of the missing id in package:type/entry form, so for a
    // missing tvLat view the message ends with id/tvLat.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here, at bind time, rather than later with a null
    // field on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
