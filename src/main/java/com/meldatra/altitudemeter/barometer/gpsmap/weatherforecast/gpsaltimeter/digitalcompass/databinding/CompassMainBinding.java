/*
 * Holds typed references to the address TextView, the CompassView and the LinearLayout of the
 * compass_main layout. The class is abstract, so callers get instances only from these static
 * factories. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those inflate R.layout.compass_main through
 * ViewDataBinding.inflateInternal, or bind an existing view through ViewDataBinding.bind.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.R;
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.compass.view.CompassView;

public abstract class CompassMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final CompassView compass;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Protected, so only subclasses construct it; it forwards the component, root and local field
   * count to ViewDataBinding, then stores the three view references as given.
   */
  protected CompassMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, CompassView compass, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.compass = compass;
    this.linearLayout = linearLayout;
  }

  @NonNull
  public static CompassMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompassMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompassMainBinding>inflateInternal(inflater, R.layout.compass_main, root, attachToRoot, component);
  }

  @NonNull
  public static CompassMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompassMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the root's layout_* attributes are not resolved
    // against a parent.
    return ViewDataBinding.<CompassMainBinding>inflateInternal(inflater, R.layout.compass_main, null, false, component);
  }

  public static CompassMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompassMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from compass_main, since that layout id is what bind
    // receives.
    return (CompassMainBinding)bind(component, view, R.layout.compass_main);
  }
}
