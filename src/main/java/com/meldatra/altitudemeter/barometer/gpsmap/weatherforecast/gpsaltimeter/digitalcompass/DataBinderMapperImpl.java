/*
 * Turns the layout resource ids of the app's data binding layouts into their generated bindings,
 * and root tags back into layout ids. Both getDataBinder overloads first translate the resource id
 * through INTERNAL_LAYOUT_ID_LOOKUP into a local number, then check the tag on the root before
 * building a binding. The single-view overload builds only CompassMainBindingImpl, and the array
 * overload only CompassViewBindingImpl. getLayoutId reads the same tag strings from
 * InnerLayoutIdLookup.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.databinding.CompassMainBindingImpl;
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.databinding.CompassViewBindingImpl;

import java.util.HashMap;

/**
 * Maps the app's two data binding layouts to their bindings. compass_main has one root, compass_view
 * is a merge layout whose roots arrive as an array.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean
   * "not one of these layouts".
   */
  private static final int LAYOUT_COMPASSMAIN = 1;

  private static final int LAYOUT_COMPASSVIEW = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.R.layout.compass_main, LAYOUT_COMPASSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.R.layout.compass_view, LAYOUT_COMPASSVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id not in the table maps to 0, and both overloads then return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag on the root names the layout; without it no binding can be chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // compass_view has no case here, so asking for it with a single view falls through to null;
      // it is built only from an array of roots.
      switch(localizedLayoutId) {
        case  LAYOUT_COMPASSMAIN: {
          if ("layout/compass_main_0".equals(tag)) {
            return new CompassMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for compass_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the other roots are handed to the binding unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMPASSVIEW: {
          if ("layout/compass_view_0".equals(tag)) {
            return new CompassViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for compass_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag yields 0, the same "not found" value the resource-id lookup uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/compass_main_0", com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.R.layout.compass_main);
      sKeys.put("layout/compass_view_0", com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.R.layout.compass_view);
    }
  }
}
