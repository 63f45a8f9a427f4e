/*
 * Binds the views of the activity_main_camera layout to typed final fields so callers can reach
 * them without repeated lookups. inflate loads the layout, bind looks up 55 ids under the root one
 * at a time, and the private constructor only stores what bind found. The first id that is not
 * found stops the lookups, and bind throws a NullPointerException naming that id. As a result, no
 * instance ever exists with a field left null. Each instance refers to the views of one inflated
 * tree, and its fields are never reassigned.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.R;
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.compass.view.CompassView;
import com.google.android.gms.ads.AdView;

/**
 * Implements ViewBinding, whose single required method is getRoot. Every other member is a view
 * reference taken from the same layout tree.
 */
public final class ActivityMainCameraBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so the layout's outermost element must be one or that cast throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adLayout;

  /**
   * Banner view from the Google Mobile Ads library. It is found by id like any plain widget, and
   * the binding does not load or configure it.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout admobMed212;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final LinearLayout bottomViewText;

  @NonNull
  public final ConstraintLayout clRemove;

  /**
   * The app's own CompassView class. Because ViewBindings.findChildViewById is generic, a view
   * with this id of another class would cause a ClassCastException at its assignment in bind
   * rather than returning null.
   */
  @NonNull
  public final CompassView compassDirect;

  /**
   * The two dialog buttons are AppCompatButton, so the layout must declare those ids with that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatButton dialogButtonCancel;

  @NonNull
  public final AppCompatButton dialogButtonOK;

  @NonNull
  public final ImageView displayImage;

  @NonNull
  public final ImageView displayMap;

  @NonNull
  public final LinearLayout exitLay;

  @NonNull
  public final FrameLayout flAdplaceholder212;

  @NonNull
  public final RelativeLayout hiddenSsLayout;

  @NonNull
  public final ImageView ivCapture;

  @NonNull
  public final ImageView ivCompass;

  @NonNull
  public final ImageView ivCopyMatters;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivMapSetting;

  @NonNull
  public final ImageView ivMapSnap;

  @NonNull
  public final ImageView ivRemoveBack;

  @NonNull
  public final ImageView ivSavedPhoto;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivStempSetting;

  @NonNull
  public final ImageView ivStumpHide;

  @NonNull
  public final ImageView ivStumpPic;

  @NonNull
  public final ImageView ivStumpTopPic;

  @NonNull
  public final ImageView ivSubscribe;

  @NonNull
  public final ImageView ivSwitchCam;

  @NonNull
  public final RelativeLayout mainfirstadvancead212;

  /**
   * Container that hosts a fragment inside the layout. The binding keeps only the container view,
   * not the fragment placed in it.
   */
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final ConstraintLayout outerView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ImageView premiumIcon;

  /**
   * CameraX PreviewView, the view camera frames are drawn into. This class only stores the
   * reference.
   */
  @NonNull
  public final PreviewView preview;

  @NonNull
  public final ProgressBar simpleProgressBar212;

  @NonNull
  public final ConstraintLayout stempLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final LinearLayout titllay;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAltitude;

  @NonNull
  public final TextView tvCapture;

  @NonNull
  public final TextView tvCompass;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLat;

  @NonNull
  public final TextView tvLng;

  @NonNull
  public final TextView tvLoading212;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvSavedPhoto;

  @NonNull
  public final TextView tvStempSetting;

  @NonNull
  public final TextView tvStumpTitle;

  @NonNull
  public final TextView tvTimerText;

  /**
   * Last field. Fields, constructor parameters and lookups in bind all follow the same order,
   * which keeps the long positional constructor call in bind aligned when a view is added or
   * removed.
   */
  @NonNull
  public final LinearLayout upperView;

  /**
   * Private, so the only way to get an instance is through bind or the inflate methods. Every
   * argument must be non-null, a guarantee bind provides by returning early on any missing id.
   */
  private ActivityMainCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adLayout, @NonNull AdView adView,
      @NonNull LinearLayout admobMed212, @NonNull LinearLayout bottomView,
      @NonNull LinearLayout bottomViewText, @NonNull ConstraintLayout clRemove,
      @NonNull CompassView compassDirect, @NonNull AppCompatButton dialogButtonCancel,
      @NonNull AppCompatButton dialogButtonOK, @NonNull ImageView displayImage,
      @NonNull ImageView displayMap, @NonNull LinearLayout exitLay,
      @NonNull FrameLayout flAdplaceholder212, @NonNull RelativeLayout hiddenSsLayout,
      @NonNull ImageView ivCapture, @NonNull ImageView ivCompass, @NonNull ImageView ivCopyMatters,
      @NonNull ImageView ivCross, @NonNull ImageView ivFlash, @NonNull ImageView ivMap,
      @NonNull ImageView ivMapSetting, @NonNull ImageView ivMapSnap,
      @NonNull ImageView ivRemoveBack, @NonNull ImageView ivSavedPhoto,
      @NonNull ImageView ivSetting, @NonNull ImageView ivStempSetting,
      @NonNull ImageView ivStumpHide, @NonNull ImageView ivStumpPic,
      @NonNull ImageView ivStumpTopPic, @NonNull ImageView ivSubscribe,
      @NonNull ImageView ivSwitchCam, @NonNull RelativeLayout mainfirstadvancead212,
      @NonNull FragmentContainerView map, @NonNull ConstraintLayout outerView,
      @NonNull ProgressBar pbLoading, @NonNull ImageView premiumIcon, @NonNull PreviewView preview,
      @NonNull ProgressBar simpleProgressBar212, @NonNull ConstraintLayout stempLayout,
      @NonNull TextView text, @NonNull LinearLayout titllay, @NonNull TextView tvAddress,
      @NonNull TextView tvAltitude, @NonNull TextView tvCapture, @NonNull TextView tvCompass,
      @NonNull TextView tvDate, @NonNull TextView tvLat, @NonNull TextView tvLng,
      @NonNull TextView tvLoading212, @NonNull TextView tvMap, @NonNull TextView tvSavedPhoto,
      @NonNull TextView tvStempSetting, @NonNull TextView tvStumpTitle,
      @NonNull TextView tvTimerText, @NonNull LinearLayout upperView) {
    // Plain field assignment with no checks or side effects. Validation has already happened in
    // bind before this constructor is called.
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adView = adView;
    this.admobMed212 = admobMed212;
    this.bottomView = bottomView;
    this.bottomViewText = bottomViewText;
    this.clRemove = clRemove;
    this.compassDirect = compassDirect;
    this.dialogButtonCancel = dialogButtonCancel;
    this.dialogButtonOK = dialogButtonOK;
    this.displayImage = displayImage;
    this.displayMap = displayMap;
    this.exitLay = exitLay;
    this.flAdplaceholder212 = flAdplaceholder212;
    this.hiddenSsLayout = hiddenSsLayout;
    this.ivCapture = ivCapture;
    this.ivCompass = ivCompass;
    this.ivCopyMatters = ivCopyMatters;
    this.ivCross = ivCross;
    this.ivFlash = ivFlash;
    this.ivMap = ivMap;
    this.ivMapSetting = ivMapSetting;
    this.ivMapSnap = ivMapSnap;
    this.ivRemoveBack = ivRemoveBack;
    this.ivSavedPhoto = ivSavedPhoto;
    this.ivSetting = ivSetting;
    this.ivStempSetting = ivStempSetting;
    this.ivStumpHide = ivStumpHide;
    this.ivStumpPic = ivStumpPic;
    this.ivStumpTopPic = ivStumpTopPic;
    this.ivSubscribe = ivSubscribe;
    this.ivSwitchCam = ivSwitchCam;
    this.mainfirstadvancead212 = mainfirstadvancead212;
    this.map = map;
    this.outerView = outerView;
    this.pbLoading = pbLoading;
    this.premiumIcon = premiumIcon;
    this.preview = preview;
    this.simpleProgressBar212 = simpleProgressBar212;
    this.stempLayout = stempLayout;
    this.text = text;
    this.titllay = titllay;
    this.tvAddress = tvAddress;
    this.tvAltitude = tvAltitude;
    this.tvCapture = tvCapture;
    this.tvCompass = tvCompass;
    this.tvDate = tvDate;
    this.tvLat = tvLat;
    this.tvLng = tvLng;
    this.tvLoading212 = tvLoading212;
    this.tvMap = tvMap;
    this.tvSavedPhoto = tvSavedPhoto;
    this.tvStempSetting = tvStempSetting;
    this.tvStumpTitle = tvStumpTitle;
    this.tvTimerText = tvTimerText;
    this.upperView = upperView;
  }

  /**
   * Narrows the interface's View return type to ConstraintLayout, so callers get the root's
   * concrete type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was passed to bind, not a copy or a new lookup.
    return rootView;
  }

  /**
   * Convenience form with no parent. With a null parent, LayoutInflater has no parent from which
   * to build layout params, so the root's layout_width and layout_height attributes are not turned
   * into LayoutParams here.
   */
  @NonNull
  public static ActivityMainCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the null parent is never
    // dereferenced on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false. For example,
   * inflate(inflater, null, true) reaches parent.addView and throws a NullPointerException.
   */
  @NonNull
  public static ActivityMainCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when the caller asks to attach. This makes
    // inflate return the layout's own root instead of the parent, which is what bind needs to look
    // up ids and cast. The parent is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.activity_main_camera, parent, false);
    // Attaching is done by hand after inflation, so the root joins the parent as its last child
    // and bind then runs on that root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure to find a view propagates from here as the NullPointerException thrown by bind.
    // In that case, with attachToParent true, the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout holding every listed id among its
   * descendants. It can be any view with that structure, not only one produced by inflate.
   */
  @NonNull
  public static ActivityMainCameraBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Labeled block: a successful pass returns from inside it, so the code after the block only
    // runs after a break caused by a missing view.
    missingId: {
      // id is written before each lookup and left unchanged on failure, so after a break it holds
      // the failing id. For example, if ad_layout is found but adView is not, id stays R.id.adView
      // and the error names that id.
      id = R.id.ad_layout;
      // ViewBindings.findChildViewById searches below rootView and returns null when the id is
      // absent, which the check below turns into a break.
      ConstraintLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      // Lookups stop at the first missing id, so if both adView and admob_med212 are absent, only
      // adView is reported and later ids are not searched.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.admob_med212;
      LinearLayout admobMed212 = ViewBindings.findChildViewById(rootView, id);
      if (admobMed212 == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.bottom_view_text;
      LinearLayout bottomViewText = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewText == null) {
        break missingId;
      }

      id = R.id.cl_remove;
      ConstraintLayout clRemove = ViewBindings.findChildViewById(rootView, id);
      if (clRemove == null) {
        break missingId;
      }

      // A null result means no view with this id exists. A view with this id that is not a
      // CompassView throws a ClassCastException on this assignment before the null check can run.
      id = R.id.compass_direct;
      CompassView compassDirect = ViewBindings.findChildViewById(rootView, id);
      if (compassDirect == null) {
        break missingId;
      }

      id = R.id.dialogButtonCancel;
      AppCompatButton dialogButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonCancel == null) {
        break missingId;
      }

      id = R.id.dialogButtonOK;
      AppCompatButton dialogButtonOK = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonOK == null) {
        break missingId;
      }

      id = R.id.display_image;
      ImageView displayImage = ViewBindings.findChildViewById(rootView, id);
      if (displayImage == null) {
        break missingId;
      }

      id = R.id.display_map;
      ImageView displayMap = ViewBindings.findChildViewById(rootView, id);
      if (displayMap == null) {
        break missingId;
      }

      id = R.id.exit_lay;
      LinearLayout exitLay = ViewBindings.findChildViewById(rootView, id);
      if (exitLay == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder212;
      FrameLayout flAdplaceholder212 = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder212 == null) {
        break missingId;
      }

      id = R.id.hidden_ss_layout;
      RelativeLayout hiddenSsLayout = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSsLayout == null) {
        break missingId;
      }

      id = R.id.iv_capture;
      ImageView ivCapture = ViewBindings.findChildViewById(rootView, id);
      if (ivCapture == null) {
        break missingId;
      }

      id = R.id.iv_compass;
      ImageView ivCompass = ViewBindings.findChildViewById(rootView, id);
      if (ivCompass == null) {
        break missingId;
      }

      id = R.id.iv_copy_matters;
      ImageView ivCopyMatters = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyMatters == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.iv_flash;
      ImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.iv_map;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.iv_map_setting;
      ImageView ivMapSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivMapSetting == null) {
        break missingId;
      }

      id = R.id.iv_map_snap;
      ImageView ivMapSnap = ViewBindings.findChildViewById(rootView, id);
      if (ivMapSnap == null) {
        break missingId;
      }

      id = R.id.iv_remove_back;
      ImageView ivRemoveBack = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveBack == null) {
        break missingId;
      }

      id = R.id.iv_saved_photo;
      ImageView ivSavedPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivSavedPhoto == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_stemp_setting;
      ImageView ivStempSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivStempSetting == null) {
        break missingId;
      }

      id = R.id.iv_stump_hide;
      ImageView ivStumpHide = ViewBindings.findChildViewById(rootView, id);
      if (ivStumpHide == null) {
        break missingId;
      }

      id = R.id.iv_stump_pic;
      ImageView ivStumpPic = ViewBindings.findChildViewById(rootView, id);
      if (ivStumpPic == null) {
        break missingId;
      }

      id = R.id.iv_stump_top_pic;
      ImageView ivStumpTopPic = ViewBindings.findChildViewById(rootView, id);
      if (ivStumpTopPic == null) {
        break missingId;
      }

      id = R.id.iv_subscribe;
      ImageView ivSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscribe == null) {
        break missingId;
      }

      id = R.id.iv_switch_cam;
      ImageView ivSwitchCam = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchCam == null) {
        break missingId;
      }

      id = R.id.mainfirstadvancead212;
      RelativeLayout mainfirstadvancead212 = ViewBindings.findChildViewById(rootView, id);
      if (mainfirstadvancead212 == null) {
        break missingId;
      }

      // Only the FragmentContainerView itself is required here. Whether a fragment has been
      // attached inside it does not affect bind.
      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.outer_view;
      ConstraintLayout outerView = ViewBindings.findChildViewById(rootView, id);
      if (outerView == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.premium_icon;
      ImageView premiumIcon = ViewBindings.findChildViewById(rootView, id);
      if (premiumIcon == null) {
        break missingId;
      }

      // PreviewView lives in the CameraX view library, so the layout must be inflated with that
      // class available for this lookup to return a non-null value of the right type.
      id = R.id.preview;
      PreviewView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.simpleProgressBar212;
      ProgressBar simpleProgressBar212 = ViewBindings.findChildViewById(rootView, id);
      if (simpleProgressBar212 == null) {
        break missingId;
      }

      id = R.id.stemp_layout;
      ConstraintLayout stempLayout = ViewBindings.findChildViewById(rootView, id);
      if (stempLayout == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.titllay;
      LinearLayout titllay = ViewBindings.findChildViewById(rootView, id);
      if (titllay == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_altitude;
      TextView tvAltitude = ViewBindings.findChildViewById(rootView, id);
      if (tvAltitude == null) {
        break missingId;
      }

      id = R.id.tv_capture;
      TextView tvCapture = ViewBindings.findChildViewById(rootView, id);
      if (tvCapture == null) {
        break missingId;
      }

      id = R.id.tv_compass;
      TextView tvCompass = ViewBindings.findChildViewById(rootView, id);
      if (tvCompass == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_lat;
      TextView tvLat = ViewBindings.findChildViewById(rootView, id);
      if (tvLat == null) {
        break missingId;
      }

      id = R.id.tv_lng;
      TextView tvLng = ViewBindings.findChildViewById(rootView, id);
      if (tvLng == null) {
        break missingId;
      }

      id = R.id.tv_loading212;
      TextView tvLoading212 = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading212 == null) {
        break missingId;
      }

      id = R.id.tv_map;
      TextView tvMap = ViewBindings.findChildViewById(rootView, id);
      if (tvMap == null) {
        break missingId;
      }

      id = R.id.tv_saved_photo;
      TextView tvSavedPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedPhoto == null) {
        break missingId;
      }

      id = R.id.tv_stemp_setting;
      TextView tvStempSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvStempSetting == null) {
        break missingId;
      }

      id = R.id.tv_stump_title;
      TextView tvStumpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStumpTitle == null) {
        break missingId;
      }

      id = R.id.tv_timer_text;
      TextView tvTimerText = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerText == null) {
        break missingId;
      }

      // Final check. Reaching the return below means all 55 lookups returned non-null views.
      id = R.id.upper_view;
      LinearLayout upperView = ViewBindings.findChildViewById(rootView, id);
      if (upperView == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only after every lookup has succeeded. A
      // root of another type therefore fails with ClassCastException here instead of the
      // missing-view error.
      return new ActivityMainCameraBinding((ConstraintLayout) rootView, adLayout, adView,
          admobMed212, bottomView, bottomViewText, clRemove, compassDirect, dialogButtonCancel,
          dialogButtonOK, displayImage, displayMap, exitLay, flAdplaceholder212, hiddenSsLayout,
          ivCapture, ivCompass, ivCopyMatters, ivCross, ivFlash, ivMap, ivMapSetting, ivMapSnap,
          ivRemoveBack, ivSavedPhoto, ivSetting, ivStempSetting, ivStumpHide, ivStumpPic,
          ivStumpTopPic, ivSubscribe, ivSwitchCam, mainfirstadvancead212, map, outerView, pbLoading,
          premiumIcon, preview, simpleProgressBar212, stempLayout, text, titllay, tvAddress,
          tvAltitude, tvCapture, tvCompass, tvDate, tvLat, tvLng, tvLoading212, tvMap, tvSavedPhoto,
          tvStempSetting, tvStumpTitle, tvTimerText, upperView);
    }
    // Resources.getResourceName returns the full package:type/entry form of the id, so the message
    // shows the layout id name rather than its number. It can itself throw if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException stands for any missing view. Callers that catch it to recover must
    // expect that no binding was built and no field of a partial binding is available.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
