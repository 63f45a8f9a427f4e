/*
 * Application subclass with no overrides or startup code of its own.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass

import android.app.Application

class MyApp : Application()
