package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name; it hands every layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.DataBinderMapperImpl());
  }
}
