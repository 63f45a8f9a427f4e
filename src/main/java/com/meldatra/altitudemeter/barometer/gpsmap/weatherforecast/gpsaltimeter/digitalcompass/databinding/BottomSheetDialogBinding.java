/*
 * Gives typed access to the views of the bottom_sheet_dialog layout, whose root is a CardView. The
 * inflate overloads build the view tree from R.layout.bottom_sheet_dialog and pass its root to
 * bind. bind looks up each required child by id and passes the results, together with the root, to
 * the private constructor. bind either returns a complete binding or throws, so every field of a
 * returned instance holds a view. Nothing is reassigned after construction: callers reach the root
 * through getRoot and the children through the final fields.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.R;

/**
 * Instances come only from bind, which every inflate overload ends in, because the constructor is
 * private.
 */
public final class BottomSheetDialogBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to CardView; every child lookup searched beneath it, and getRoot
   * returns it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton button1;

  /**
   * Typed as plain View, so bind accepts any view class for this id, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View button2;

  @NonNull
  public final AppCompatButton button3;

  @NonNull
  public final View disableScroll;

  @NonNull
  public final Guideline guideline3;

  /**
   * Several image views have a matching Lock field, typed AppCompatImageView, such as ivBus with
   * ivBusLock; ivHiking, ivEmpty, ivTravelling, ivCancel and ivSaved have none here.
   */
  @NonNull
  public final ImageView ivBus;

  @NonNull
  public final AppCompatImageView ivBusLock;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivConstruction;

  @NonNull
  public final AppCompatImageView ivConstructionLock;

  @NonNull
  public final ImageView ivEating;

  @NonNull
  public final AppCompatImageView ivEatingLock;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final ImageView ivExercise;

  @NonNull
  public final AppCompatImageView ivExerciseLock;

  @NonNull
  public final AppCompatImageView ivHiking;

  @NonNull
  public final ImageView ivMeeting;

  @NonNull
  public final AppCompatImageView ivMeetingLock;

  @NonNull
  public final AppCompatImageView ivOffice;

  @NonNull
  public final AppCompatImageView ivOfficeLock;

  @NonNull
  public final ImageView ivSaved;

  @NonNull
  public final ImageView ivSports;

  @NonNull
  public final AppCompatImageView ivSportsLock;

  @NonNull
  public final ImageView ivStudy;

  @NonNull
  public final AppCompatImageView ivStudyLock;

  @NonNull
  public final ImageView ivTravelling;

  @NonNull
  public final LinearLayout layBtn;

  @NonNull
  public final RelativeLayout outerChangeBackground;

  @NonNull
  public final RelativeLayout outerChangeTextColor;

  @NonNull
  public final RelativeLayout rlStampMap;

  /**
   * Keeps the name as declared in the layout id sc_stemp.
   */
  @NonNull
  public final HorizontalScrollView scStemp;

  @NonNull
  public final SeekBar seekTransparency;

  /**
   * Declared as the framework android.widget.Switch, so bind fails with ClassCastException if the
   * layout puts a different class under switch_map.
   */
  @NonNull
  public final Switch switchMap;

  @NonNull
  public final TextView tvBackgroundColor;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSaved;

  @NonNull
  public final TextView tvStampMapHide;

  @NonNull
  public final TextView tvTemplateImage;

  @NonNull
  public final TextView tvTemplateSetting;

  @NonNull
  public final TextView tvTemplateSize;

  @NonNull
  public final TextView tvTextColor;

  @NonNull
  public final TextView tvTransparency;

  @NonNull
  public final View vChangeBackgroundColor;

  @NonNull
  public final View vChangeColor;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLineBelow;

  /**
   * Stores each reference as given without checking it; the non-null guarantee comes from bind,
   * which calls this only after every lookup has succeeded.
   */
  private BottomSheetDialogBinding(@NonNull CardView rootView, @NonNull AppCompatButton button1,
      @NonNull View button2, @NonNull AppCompatButton button3, @NonNull View disableScroll,
      @NonNull Guideline guideline3, @NonNull ImageView ivBus,
      @NonNull AppCompatImageView ivBusLock, @NonNull ImageView ivCancel,
      @NonNull ImageView ivConstruction, @NonNull AppCompatImageView ivConstructionLock,
      @NonNull ImageView ivEating, @NonNull AppCompatImageView ivEatingLock,
      @NonNull AppCompatImageView ivEmpty, @NonNull ImageView ivExercise,
      @NonNull AppCompatImageView ivExerciseLock, @NonNull AppCompatImageView ivHiking,
      @NonNull ImageView ivMeeting, @NonNull AppCompatImageView ivMeetingLock,
      @NonNull AppCompatImageView ivOffice, @NonNull AppCompatImageView ivOfficeLock,
      @NonNull ImageView ivSaved, @NonNull ImageView ivSports,
      @NonNull AppCompatImageView ivSportsLock, @NonNull ImageView ivStudy,
      @NonNull AppCompatImageView ivStudyLock, @NonNull ImageView ivTravelling,
      @NonNull LinearLayout layBtn, @NonNull RelativeLayout outerChangeBackground,
      @NonNull RelativeLayout outerChangeTextColor, @NonNull RelativeLayout rlStampMap,
      @NonNull HorizontalScrollView scStemp, @NonNull SeekBar seekTransparency,
      @NonNull Switch switchMap, @NonNull TextView tvBackgroundColor, @NonNull TextView tvCancel,
      @NonNull TextView tvSaved, @NonNull TextView tvStampMapHide,
      @NonNull TextView tvTemplateImage, @NonNull TextView tvTemplateSetting,
      @NonNull TextView tvTemplateSize, @NonNull TextView tvTextColor,
      @NonNull TextView tvTransparency, @NonNull View vChangeBackgroundColor,
      @NonNull View vChangeColor, @NonNull View vLine, @NonNull View vLine2, @NonNull View vLine3,
      @NonNull View vLine4, @NonNull View vLineBelow) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.disableScroll = disableScroll;
    this.guideline3 = guideline3;
    this.ivBus = ivBus;
    this.ivBusLock = ivBusLock;
    this.ivCancel = ivCancel;
    this.ivConstruction = ivConstruction;
    this.ivConstructionLock = ivConstructionLock;
    this.ivEating = ivEating;
    this.ivEatingLock = ivEatingLock;
    this.ivEmpty = ivEmpty;
    this.ivExercise = ivExercise;
    this.ivExerciseLock = ivExerciseLock;
    this.ivHiking = ivHiking;
    this.ivMeeting = ivMeeting;
    this.ivMeetingLock = ivMeetingLock;
    this.ivOffice = ivOffice;
    this.ivOfficeLock = ivOfficeLock;
    this.ivSaved = ivSaved;
    this.ivSports = ivSports;
    this.ivSportsLock = ivSportsLock;
    this.ivStudy = ivStudy;
    this.ivStudyLock = ivStudyLock;
    this.ivTravelling = ivTravelling;
    this.layBtn = layBtn;
    this.outerChangeBackground = outerChangeBackground;
    this.outerChangeTextColor = outerChangeTextColor;
    this.rlStampMap = rlStampMap;
    this.scStemp = scStemp;
    this.seekTransparency = seekTransparency;
    this.switchMap = switchMap;
    this.tvBackgroundColor = tvBackgroundColor;
    this.tvCancel = tvCancel;
    this.tvSaved = tvSaved;
    this.tvStampMapHide = tvStampMapHide;
    this.tvTemplateImage = tvTemplateImage;
    this.tvTemplateSetting = tvTemplateSetting;
    this.tvTemplateSize = tvTemplateSize;
    this.tvTextColor = tvTextColor;
    this.tvTransparency = tvTransparency;
    this.vChangeBackgroundColor = vChangeBackgroundColor;
    this.vChangeColor = vChangeColor;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLineBelow = vLineBelow;
  }

  /**
   * Returns CardView rather than View, so callers can use card methods on the root without
   * casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes have no parent to resolve against
   * and the result is not attached anywhere.
   */
  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachment is wanted. A non-null parent
    // still supplies LayoutParams for the root here, and the add happens separately below.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView on the next line
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, and its lookups search only beneath root, so attachment does
    // not change which views it finds.
    return bind(root);
  }

  /**
   * Accepts any view, not only one produced by inflate, such as a root already inflated elsewhere;
   * it must contain every required id beneath it and be a CardView itself.
   */
  @NonNull
  public static BottomSheetDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the constructor call and
    // falling through to the error path with id still holding the failing resource. For example,
    // if iv_bus is absent, the lookups from button1 through guideline3 succeed, id becomes
    // R.id.iv_bus, the null check breaks, and the exception names iv_bus. Later ids are never
    // searched, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.button1;
      // findChildViewById searches the descendants of rootView. The result is cast to the declared
      // local type on assignment, so a view of the wrong class throws ClassCastException here
      // instead of taking the missing-id path.
      AppCompatButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      // Only a null result can fail here, because the local is typed View and any view class
      // passes the cast.
      View button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      AppCompatButton button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.disable_scroll;
      View disableScroll = ViewBindings.findChildViewById(rootView, id);
      if (disableScroll == null) {
        break missingId;
      }

      // A Guideline is looked up like any other child, so a layout without guideline3 fails bind
      // even though the guideline draws nothing.
      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.iv_bus;
      ImageView ivBus = ViewBindings.findChildViewById(rootView, id);
      if (ivBus == null) {
        break missingId;
      }

      id = R.id.iv_bus_lock;
      AppCompatImageView ivBusLock = ViewBindings.findChildViewById(rootView, id);
      if (ivBusLock == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_construction;
      ImageView ivConstruction = ViewBindings.findChildViewById(rootView, id);
      if (ivConstruction == null) {
        break missingId;
      }

      id = R.id.iv_construction_lock;
      AppCompatImageView ivConstructionLock = ViewBindings.findChildViewById(rootView, id);
      if (ivConstructionLock == null) {
        break missingId;
      }

      id = R.id.iv_eating;
      ImageView ivEating = ViewBindings.findChildViewById(rootView, id);
      if (ivEating == null) {
        break missingId;
      }

      id = R.id.iv_eating_lock;
      AppCompatImageView ivEatingLock = ViewBindings.findChildViewById(rootView, id);
      if (ivEatingLock == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      AppCompatImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_exercise;
      ImageView ivExercise = ViewBindings.findChildViewById(rootView, id);
      if (ivExercise == null) {
        break missingId;
      }

      id = R.id.iv_exercise_lock;
      AppCompatImageView ivExerciseLock = ViewBindings.findChildViewById(rootView, id);
      if (ivExerciseLock == null) {
        break missingId;
      }

      id = R.id.iv_hiking;
      AppCompatImageView ivHiking = ViewBindings.findChildViewById(rootView, id);
      if (ivHiking == null) {
        break missingId;
      }

      id = R.id.iv_meeting;
      ImageView ivMeeting = ViewBindings.findChildViewById(rootView, id);
      if (ivMeeting == null) {
        break missingId;
      }

      id = R.id.iv_meeting_lock;
      AppCompatImageView ivMeetingLock = ViewBindings.findChildViewById(rootView, id);
      if (ivMeetingLock == null) {
        break missingId;
      }

      id = R.id.iv_office;
      AppCompatImageView ivOffice = ViewBindings.findChildViewById(rootView, id);
      if (ivOffice == null) {
        break missingId;
      }

      id = R.id.iv_office_lock;
      AppCompatImageView ivOfficeLock = ViewBindings.findChildViewById(rootView, id);
      if (ivOfficeLock == null) {
        break missingId;
      }

      id = R.id.iv_saved;
      ImageView ivSaved = ViewBindings.findChildViewById(rootView, id);
      if (ivSaved == null) {
        break missingId;
      }

      id = R.id.iv_sports;
      ImageView ivSports = ViewBindings.findChildViewById(rootView, id);
      if (ivSports == null) {
        break missingId;
      }

      id = R.id.iv_sports_lock;
      AppCompatImageView ivSportsLock = ViewBindings.findChildViewById(rootView, id);
      if (ivSportsLock == null) {
        break missingId;
      }

      id = R.id.iv_study;
      ImageView ivStudy = ViewBindings.findChildViewById(rootView, id);
      if (ivStudy == null) {
        break missingId;
      }

      id = R.id.iv_study_lock;
      AppCompatImageView ivStudyLock = ViewBindings.findChildViewById(rootView, id);
      if (ivStudyLock == null) {
        break missingId;
      }

      id = R.id.iv_travelling;
      ImageView ivTravelling = ViewBindings.findChildViewById(rootView, id);
      if (ivTravelling == null) {
        break missingId;
      }

      id = R.id.lay_btn;
      LinearLayout layBtn = ViewBindings.findChildViewById(rootView, id);
      if (layBtn == null) {
        break missingId;
      }

      id = R.id.outer_change_background;
      RelativeLayout outerChangeBackground = ViewBindings.findChildViewById(rootView, id);
      if (outerChangeBackground == null) {
        break missingId;
      }

      id = R.id.outer_change_text_color;
      RelativeLayout outerChangeTextColor = ViewBindings.findChildViewById(rootView, id);
      if (outerChangeTextColor == null) {
        break missingId;
      }

      id = R.id.rl_stamp_map;
      RelativeLayout rlStampMap = ViewBindings.findChildViewById(rootView, id);
      if (rlStampMap == null) {
        break missingId;
      }

      id = R.id.sc_stemp;
      // A wrong-class view under sc_stemp fails the cast here, just as a mismatch at any other
      // typed lookup would.
      HorizontalScrollView scStemp = ViewBindings.findChildViewById(rootView, id);
      if (scStemp == null) {
        break missingId;
      }

      id = R.id.seek_transparency;
      SeekBar seekTransparency = ViewBindings.findChildViewById(rootView, id);
      if (seekTransparency == null) {
        break missingId;
      }

      id = R.id.switch_map;
      Switch switchMap = ViewBindings.findChildViewById(rootView, id);
      if (switchMap == null) {
        break missingId;
      }

      id = R.id.tv_background_color;
      TextView tvBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (tvBackgroundColor == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_saved;
      TextView tvSaved = ViewBindings.findChildViewById(rootView, id);
      if (tvSaved == null) {
        break missingId;
      }

      id = R.id.tv_stamp_map_hide;
      TextView tvStampMapHide = ViewBindings.findChildViewById(rootView, id);
      if (tvStampMapHide == null) {
        break missingId;
      }

      id = R.id.tv_template_image;
      TextView tvTemplateImage = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateImage == null) {
        break missingId;
      }

      id = R.id.tv_template_setting;
      TextView tvTemplateSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateSetting == null) {
        break missingId;
      }

      id = R.id.tv_template_size;
      TextView tvTemplateSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateSize == null) {
        break missingId;
      }

      id = R.id.tv_text_color;
      TextView tvTextColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTextColor == null) {
        break missingId;
      }

      id = R.id.tv_transparency;
      TextView tvTransparency = ViewBindings.findChildViewById(rootView, id);
      if (tvTransparency == null) {
        break missingId;
      }

      id = R.id.v_change_background_color;
      View vChangeBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (vChangeBackgroundColor == null) {
        break missingId;
      }

      id = R.id.v_change_color;
      View vChangeColor = ViewBindings.findChildViewById(rootView, id);
      if (vChangeColor == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      id = R.id.v_line4;
      View vLine4 = ViewBindings.findChildViewById(rootView, id);
      if (vLine4 == null) {
        break missingId;
      }

      id = R.id.v_line_below;
      View vLineBelow = ViewBindings.findChildViewById(rootView, id);
      if (vLineBelow == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The CardView cast on rootView can
      // still throw ClassCastException if the root has another class, even though all the children
      // were found.
      return new BottomSheetDialogBinding((CardView) rootView, button1, button2, button3,
          disableScroll, guideline3, ivBus, ivBusLock, ivCancel, ivConstruction,
          ivConstructionLock, ivEating, ivEatingLock, ivEmpty, ivExercise, ivExerciseLock, ivHiking,
          ivMeeting, ivMeetingLock, ivOffice, ivOfficeLock, ivSaved, ivSports, ivSportsLock,
          ivStudy, ivStudyLock, ivTravelling, layBtn, outerChangeBackground, outerChangeTextColor,
          rlStampMap, scStemp, seekTransparency, switchMap, tvBackgroundColor, tvCancel, tvSaved,
          tvStampMapHide, tvTemplateImage, tvTemplateSetting, tvTemplateSize, tvTextColor,
          tvTransparency, vChangeBackgroundColor, vChangeColor, vLine, vLine2, vLine3, vLine4,
          vLineBelow);
    }
    // Turns the numeric id into its full resource name, in the form package:type/entry, so the
    // message identifies the view; this only works while id refers to a resource present in
    // rootView's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked exception, so callers of bind and inflate need no try block; a missing
    // view surfaces as a crash at binding time rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
