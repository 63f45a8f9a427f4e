/*
 * Gathers the string keys used for stored preferences and for broadcast action names, plus two
 * mutable screen-size fields. Every member is reached through the object, and a key only works
 * when it matches the one a reader such as DataSaving looks up.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.utils

object AppConfig {
    public const val PRESSURE_UNIT = "pressureUnit"
    public const val TIME_FORMAT = "timeFormat"
    const val GPS_COORD_FORMAT = "gpsCoordFormat"
    const val PHOTO_LABEL_SIZE = "photoLabelSize"
    const val PHOTO_LABEL_COLOR = "photoLabelColor"
    var IS_NO_SENSOR_DIALOG_SHOWN = "isNoSensorDialogShown"
    const val PREF_IS_FIRST_RUN = "prefIsFirstRun"
    /**
     * Both stay 0 until some caller assigns them.
     */
    var DEVICE_WIDTH = 0
    var DEVICE_HEIGHT = 0
    const val CURRENT_LOCATION_CHANGED_BROAD_CAST = "currentLocationChanged"
    const val CURRENT_ADDRESS_CHANGED_BROAD_CAST = "currentAddressChanged"
    const val UNITS_SETTINGS_CHANGED_BROAD_CAST = "unitsSettingsChanged"
    const val PREF_MAP_TYPE = "mapType"
    const val PREF_CURRENT_INTERSTITIAL_COUNTER_FOR_ALL_ACTIONS =
        "currentInterstitialCounterForAllActions"
    const val PREF_LATEST_VERSION = "latestVersion"
    public const val PREF_SHOULD_SHOW_START_AD = "shouldShowStartAd"
    const val SHOULD_SHOW_PURCHASE_DIALOG = "shouldShowPurchaseDialog"
}
