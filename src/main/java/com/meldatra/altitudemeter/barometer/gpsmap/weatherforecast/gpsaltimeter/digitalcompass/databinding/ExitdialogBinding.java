/*
 * Wraps the exitdialog layout, whose root is a LinearLayout, and exposes nine of its descendant
 * views as final fields: two AppCompatButton views, a ProgressBar, two text views and several
 * containers. inflate builds the view tree and passes its root to bind. bind looks up the nine
 * views in a fixed order and either constructs the binding or throws a NullPointerException naming
 * the first one it could not find. Nothing is cached, so each bind call searches the tree again
 * and returns a new instance.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.R;

public final class ExitdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the layout's ids converted to camel case, for example tv_loading212 becomes
   * tvLoading212, so renaming an id in the layout renames the field and breaks its callers.
   */
  @NonNull
  public final LinearLayout admobMed212;

  @NonNull
  public final AppCompatButton dialogButtonCancel;

  @NonNull
  public final AppCompatButton dialogButtonOK;

  @NonNull
  public final FrameLayout flAdplaceholder212;

  @NonNull
  public final RelativeLayout mainfirstadvancead212;

  @NonNull
  public final ProgressBar simpleProgressBar212;

  @NonNull
  public final TextView text;

  @NonNull
  public final LinearLayout titllay;

  @NonNull
  public final TextView tvLoading212;

  /**
   * Private, so every instance comes from bind, which calls it only after all nine lookups
   * returned a view.
   */
  private ExitdialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout admobMed212,
      @NonNull AppCompatButton dialogButtonCancel, @NonNull AppCompatButton dialogButtonOK,
      @NonNull FrameLayout flAdplaceholder212, @NonNull RelativeLayout mainfirstadvancead212,
      @NonNull ProgressBar simpleProgressBar212, @NonNull TextView text,
      @NonNull LinearLayout titllay, @NonNull TextView tvLoading212) {
    this.rootView = rootView;
    this.admobMed212 = admobMed212;
    this.dialogButtonCancel = dialogButtonCancel;
    this.dialogButtonOK = dialogButtonOK;
    this.flAdplaceholder212 = flAdplaceholder212;
    this.mainfirstadvancead212 = mainfirstadvancead212;
    this.simpleProgressBar212 = simpleProgressBar212;
    this.text = text;
    this.titllay = titllay;
    this.tvLoading212 = tvLoading212;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the lines below for the same reason as in the other bindings: inflate
    // would otherwise return the parent, not the dialog's own root.
    View root = inflater.inflate(R.layout.exitdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitdialogBinding bind(@NonNull View rootView) {
    // Leaving the block means a view is missing; id then holds its resource id.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several views are absent: if both
      // admob_med212 and text are missing, the message names admob_med212 because it is checked
      // first.
      id = R.id.admob_med212;
      LinearLayout admobMed212 = ViewBindings.findChildViewById(rootView, id);
      if (admobMed212 == null) {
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

      id = R.id.fl_adplaceholder212;
      FrameLayout flAdplaceholder212 = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder212 == null) {
        break missingId;
      }

      id = R.id.mainfirstadvancead212;
      RelativeLayout mainfirstadvancead212 = ViewBindings.findChildViewById(rootView, id);
      if (mainfirstadvancead212 == null) {
        break missingId;
      }

      id = R.id.simpleProgressBar212;
      ProgressBar simpleProgressBar212 = ViewBindings.findChildViewById(rootView, id);
      if (simpleProgressBar212 == null) {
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

      id = R.id.tv_loading212;
      TextView tvLoading212 = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading212 == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ExitdialogBinding((LinearLayout) rootView, admobMed212, dialogButtonCancel,
          dialogButtonOK, flAdplaceholder212, mainfirstadvancead212, simpleProgressBar212, text,
          titllay, tvLoading212);
    }
    // If titllay alone is missing, the seven lookups before it succeed, id is left as
    // R.id.titllay, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
