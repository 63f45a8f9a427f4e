/*
 * Holds direct references to the views of the setting_sheet_dialog layout, whose root is a
 * CardView. Both inflate overloads end in bind, and callers that already have an inflated root can
 * call bind themselves. bind looks up each child by id in a fixed order and builds the object only
 * after every lookup succeeds. The first absent id stops the lookups and throws a
 * NullPointerException that names that resource. All fields are final, so a binding keeps pointing
 * at the same views for as long as it lives.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.R;

/**
 * Implements ViewBinding so that code written against that interface can reach the root view
 * through getRoot without knowing the layout.
 */
public final class SettingSheetDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivSaved;

  @NonNull
  public final RelativeLayout rlCameraSound;

  @NonNull
  public final SeekBar seekTimer;

  @NonNull
  public final Switch switchCaptureSound;

  @NonNull
  public final TextView tvAltitudeHead;

  @NonNull
  public final TextView tvAltitudeUnits;

  @NonNull
  public final TextView tvCameraHead;

  @NonNull
  public final TextView tvCameraSound;

  @NonNull
  public final TextView tvCameraTimer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCountTimer;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvOthersApp;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRateApp;

  @NonNull
  public final TextView tvSaved;

  @NonNull
  public final TextView tvShareApp;

  @NonNull
  public final TextView tvTemplateSetting;

  @NonNull
  public final TextView tvUnitsHead;

  @NonNull
  public final TextView tvUpgradePremium;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  /**
   * Private, so the only way in is through bind, and bind calls it only after every lookup has
   * returned a non-null view; no field can hold null.
   */
  private SettingSheetDialogBinding(@NonNull CardView rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivSaved, @NonNull RelativeLayout rlCameraSound, @NonNull SeekBar seekTimer,
      @NonNull Switch switchCaptureSound, @NonNull TextView tvAltitudeHead,
      @NonNull TextView tvAltitudeUnits, @NonNull TextView tvCameraHead,
      @NonNull TextView tvCameraSound, @NonNull TextView tvCameraTimer, @NonNull TextView tvCancel,
      @NonNull TextView tvCountTimer, @NonNull TextView tvInformation,
      @NonNull TextView tvOthersApp, @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvRateApp,
      @NonNull TextView tvSaved, @NonNull TextView tvShareApp, @NonNull TextView tvTemplateSetting,
      @NonNull TextView tvUnitsHead, @NonNull TextView tvUpgradePremium, @NonNull View vLine,
      @NonNull View vLine1) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivSaved = ivSaved;
    this.rlCameraSound = rlCameraSound;
    this.seekTimer = seekTimer;
    this.switchCaptureSound = switchCaptureSound;
    this.tvAltitudeHead = tvAltitudeHead;
    this.tvAltitudeUnits = tvAltitudeUnits;
    this.tvCameraHead = tvCameraHead;
    this.tvCameraSound = tvCameraSound;
    this.tvCameraTimer = tvCameraTimer;
    this.tvCancel = tvCancel;
    this.tvCountTimer = tvCountTimer;
    this.tvInformation = tvInformation;
    this.tvOthersApp = tvOthersApp;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRateApp = tvRateApp;
    this.tvSaved = tvSaved;
    this.tvShareApp = tvShareApp;
    this.tvTemplateSetting = tvTemplateSetting;
    this.tvUnitsHead = tvUnitsHead;
    this.tvUpgradePremium = tvUpgradePremium;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  /**
   * Narrows the interface's return type to CardView, so callers can use card methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no layout params from a container are generated and the returned
   * root is not attached anywhere.
   */
  @NonNull
  public static SettingSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below. Passing
    // parent still lets the inflater build layout params that match the parent's type.
    View root = inflater.inflate(R.layout.setting_sheet_dialog, parent, false);
    if (attachToParent) {
      // addView appends the root as the last child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingSheetDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw after it. The success path
    // returns from inside the block, so the code after it runs only when a view is missing.
    missingId: {
      id = R.id.iv_cancel;
      // findChildViewById searches the views below rootView, and a null result means no view in
      // that tree has this id.
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_saved;
      ImageView ivSaved = ViewBindings.findChildViewById(rootView, id);
      if (ivSaved == null) {
        break missingId;
      }

      id = R.id.rl_camera_sound;
      RelativeLayout rlCameraSound = ViewBindings.findChildViewById(rootView, id);
      if (rlCameraSound == null) {
        break missingId;
      }

      id = R.id.seek_timer;
      // The local's declared type acts as a cast. A view with this id that is not a SeekBar raises
      // ClassCastException here rather than returning null.
      SeekBar seekTimer = ViewBindings.findChildViewById(rootView, id);
      if (seekTimer == null) {
        break missingId;
      }

      id = R.id.switch_capture_sound;
      Switch switchCaptureSound = ViewBindings.findChildViewById(rootView, id);
      if (switchCaptureSound == null) {
        break missingId;
      }

      id = R.id.tv_altitude_head;
      TextView tvAltitudeHead = ViewBindings.findChildViewById(rootView, id);
      if (tvAltitudeHead == null) {
        break missingId;
      }

      id = R.id.tv_altitude_units;
      TextView tvAltitudeUnits = ViewBindings.findChildViewById(rootView, id);
      if (tvAltitudeUnits == null) {
        break missingId;
      }

      id = R.id.tv_camera_head;
      TextView tvCameraHead = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraHead == null) {
        break missingId;
      }

      id = R.id.tv_camera_sound;
      TextView tvCameraSound = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraSound == null) {
        break missingId;
      }

      id = R.id.tv_camera_timer;
      TextView tvCameraTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraTimer == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_count_timer;
      TextView tvCountTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTimer == null) {
        break missingId;
      }

      id = R.id.tv_information;
      TextView tvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tv_others_app;
      TextView tvOthersApp = ViewBindings.findChildViewById(rootView, id);
      if (tvOthersApp == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_rate_app;
      TextView tvRateApp = ViewBindings.findChildViewById(rootView, id);
      if (tvRateApp == null) {
        break missingId;
      }

      id = R.id.tv_saved;
      TextView tvSaved = ViewBindings.findChildViewById(rootView, id);
      if (tvSaved == null) {
        break missingId;
      }

      id = R.id.tv_share_app;
      TextView tvShareApp = ViewBindings.findChildViewById(rootView, id);
      if (tvShareApp == null) {
        break missingId;
      }

      id = R.id.tv_template_setting;
      TextView tvTemplateSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateSetting == null) {
        break missingId;
      }

      id = R.id.tv_units_head;
      TextView tvUnitsHead = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitsHead == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_premium;
      TextView tvUpgradePremium = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradePremium == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Typed as plain View, so any widget with this id satisfies the lookup.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Most of them are TextViews,
      // so two swapped entries would still compile and would quietly bind the wrong views. The
      // cast throws ClassCastException if the root is not a CardView.
      return new SettingSheetDialogBinding((CardView) rootView, ivCancel, ivSaved, rlCameraSound,
          seekTimer, switchCaptureSound, tvAltitudeHead, tvAltitudeUnits, tvCameraHead,
          tvCameraSound, tvCameraTimer, tvCancel, tvCountTimer, tvInformation, tvOthersApp,
          tvPrivacyPolicy, tvRateApp, tvSaved, tvShareApp, tvTemplateSetting, tvUnitsHead,
          tvUpgradePremium, vLine, vLine1);
    }
    // getResourceName turns the numeric id into the "package:id/entry" form, so a missing tv_saved
    // is reported with "id/tv_saved" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no try block, but a layout that
    // lacks a view fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
