/*
 * Exposes the views of the compass_view layout as typed final fields, and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. The inflate
 * overloads call ViewDataBinding.inflateInternal with R.layout.compass_view. The bind overloads
 * call ViewDataBinding.bind with the same layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead. The class is abstract, so the library returns a
 * concrete subclass whose constructor hands each located view to the constructor here, and after
 * that no field can change.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.R;

public abstract class CompassViewBinding extends ViewDataBinding {
  /**
   * The four cardinal labels and the rose image are stored exactly as the subclass passes them in;
   * being final, each reference stays fixed for the life of the binding.
   */
  @NonNull
  public final AppCompatTextView cardinalDirectionEastText;

  @NonNull
  public final AppCompatTextView cardinalDirectionNorthText;

  @NonNull
  public final AppCompatTextView cardinalDirectionSouthText;

  @NonNull
  public final AppCompatTextView cardinalDirectionWestText;

  @NonNull
  public final AppCompatImageView compassRoseImage;

  /**
   * The degree labels cover 0 to 330 in 30-degree steps, twelve in all, and are declared in string
   * order of their names, so degree30Text follows degree300Text rather than coming numerically
   * after degree0Text.
   */
  @NonNull
  public final AppCompatTextView degree0Text;

  @NonNull
  public final AppCompatTextView degree120Text;

  @NonNull
  public final AppCompatTextView degree150Text;

  @NonNull
  public final AppCompatTextView degree180Text;

  @NonNull
  public final AppCompatTextView degree210Text;

  @NonNull
  public final AppCompatTextView degree240Text;

  @NonNull
  public final AppCompatTextView degree270Text;

  @NonNull
  public final AppCompatTextView degree300Text;

  @NonNull
  public final AppCompatTextView degree30Text;

  @NonNull
  public final AppCompatTextView degree330Text;

  @NonNull
  public final AppCompatTextView degree60Text;

  @NonNull
  public final AppCompatTextView degree90Text;

  @NonNull
  public final AppCompatImageView deviceHeadingIndicator;

  @NonNull
  public final AppCompatTextView statusCardinalDirectionText;

  @NonNull
  public final ConstraintLayout statusContainer;

  @NonNull
  public final AppCompatTextView statusDegreesText;

  /**
   * Most parameters share the AppCompatTextView type, so the caller must pass them in exactly this
   * order; swapping two would still compile but would bind the wrong view, and _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  protected CompassViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cardinalDirectionEastText,
      AppCompatTextView cardinalDirectionNorthText, AppCompatTextView cardinalDirectionSouthText,
      AppCompatTextView cardinalDirectionWestText, AppCompatImageView compassRoseImage,
      AppCompatTextView degree0Text, AppCompatTextView degree120Text,
      AppCompatTextView degree150Text, AppCompatTextView degree180Text,
      AppCompatTextView degree210Text, AppCompatTextView degree240Text,
      AppCompatTextView degree270Text, AppCompatTextView degree300Text,
      AppCompatTextView degree30Text, AppCompatTextView degree330Text,
      AppCompatTextView degree60Text, AppCompatTextView degree90Text,
      AppCompatImageView deviceHeadingIndicator, AppCompatTextView statusCardinalDirectionText,
      ConstraintLayout statusContainer, AppCompatTextView statusDegreesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardinalDirectionEastText = cardinalDirectionEastText;
    this.cardinalDirectionNorthText = cardinalDirectionNorthText;
    this.cardinalDirectionSouthText = cardinalDirectionSouthText;
    this.cardinalDirectionWestText = cardinalDirectionWestText;
    this.compassRoseImage = compassRoseImage;
    this.degree0Text = degree0Text;
    this.degree120Text = degree120Text;
    this.degree150Text = degree150Text;
    this.degree180Text = degree180Text;
    this.degree210Text = degree210Text;
    this.degree240Text = degree240Text;
    this.degree270Text = degree270Text;
    this.degree300Text = degree300Text;
    this.degree30Text = degree30Text;
    this.degree330Text = degree330Text;
    this.degree60Text = degree60Text;
    this.degree90Text = degree90Text;
    this.deviceHeadingIndicator = deviceHeadingIndicator;
    this.statusCardinalDirectionText = statusCardinalDirectionText;
    this.statusContainer = statusContainer;
    this.statusDegreesText = statusDegreesText;
  }

  @NonNull
  public static CompassViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompassViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the root argument only supplies layout parameters, and the
    // returned binding's root is the inflated layout itself.
    return ViewDataBinding.<CompassViewBinding>inflateInternal(inflater, R.layout.compass_view, root, attachToRoot, component);
  }

  @NonNull
  public static CompassViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompassViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root receives no layout parameters
    // from any container and is left detached for the caller to add.
    return ViewDataBinding.<CompassViewBinding>inflateInternal(inflater, R.layout.compass_view, null, false, component);
  }

  public static CompassViewBinding bind(@NonNull View view) {
    // Meant for a view that was already inflated from compass_view and is now being wrapped
    // without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompassViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, and the cast assumes that lookup
    // yields a CompassViewBinding for compass_view.
    return (CompassViewBinding)bind(component, view, R.layout.compass_view);
  }
}
