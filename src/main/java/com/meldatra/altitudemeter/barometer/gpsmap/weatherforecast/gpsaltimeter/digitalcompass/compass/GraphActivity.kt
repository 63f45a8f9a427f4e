/*
 * Shows a line chart of seven fixed points in white styling, a banner ad unless the "inapp" flag
 * in Paper storage is true, and the device's last known latitude and longitude. onCreate builds
 * the chart data in layers: entries go into one LineDataSet, the set goes into a LineData, and
 * that is handed to the chart before axis, legend and set colours are applied. setUpLatLng reads
 * the last location asynchronously and writes it into two text views. When fine location
 * permission is missing, it requests it with code 1, and onRequestPermissionsResult calls
 * setUpLatLng again only when that request is granted.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.compass

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.databinding.ActivityGraphBinding
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

import io.paperdb.Paper

import java.io.IOException

class GraphActivity : AppCompatActivity() {
    /**
     * The binding is assigned in onCreate before any view is touched, so code that runs earlier
     * would throw on access.
     */
    lateinit var binding: ActivityGraphBinding

    lateinit var lineList: ArrayList<Entry>

    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private var location: Location? = null
    lateinit var lineData: LineData
    private lateinit var lineDataSet: LineDataSet
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGraphBinding.inflate(layoutInflater)
        setContentView(binding.root)

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        Paper.init(this)

        // The x values run from 10 to 70 in steps of 10, and the y values are fixed constants, so
        // the chart always shows the same shape.
        lineList = ArrayList()
        lineList.add(Entry(10f, 430f))
        lineList.add(Entry(20f, 450f))
        lineList.add(Entry(30f, 440f))
        lineList.add(Entry(40f, 520f))
        lineList.add(Entry(50f, 500f))
        lineList.add(Entry(60f, 700f))
        lineList.add(Entry(70f, 500f))
        lineDataSet = LineDataSet(lineList, "Count")

        var dataSets: ArrayList<ILineDataSet> = ArrayList()
        dataSets.add(lineDataSet)

        // The chart can hold several line sets, and here the list contains only the single "Count"
        // set.
        lineData = LineData(dataSets)

        binding.lineChart.setData(lineData)

        binding.lineChart.xAxis.gridColor = Color.parseColor("#323ffe")
        binding.lineChart.axisLeft.gridColor = Color.parseColor("#323ffe")
        binding.lineChart.axisRight.gridColor = Color.parseColor("#323ffe")
        binding.lineChart.xAxis.textColor = Color.WHITE
        binding.lineChart.axisLeft.textColor = Color.WHITE
        binding.lineChart.legend.textColor = Color.WHITE
        // The right axis stays drawn with its grid, but its labels are hidden so that only the
        // left axis shows values.
        binding.lineChart.axisRight.setDrawLabels(false)
        // A true "inapp" flag hides the banner, and otherwise a plain AdRequest loads it.
        if (Paper.book().read<Boolean>("inapp", false)!!) {
            binding.adView.visibility = View.GONE
        } else{
            val adRequest: AdRequest = AdRequest.Builder().build()
            binding.adView.loadAd(adRequest)
        }

        setUpLatLng()
        lineDataSet.color = Color.WHITE
        lineDataSet.valueTextColor = Color.WHITE
        lineDataSet.valueTextSize = 13f
        lineDataSet.setDrawFilled(true)
        lineData.setValueTextColor(Color.WHITE)
        val adRequest: AdRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)
    }

    /**
     * The location text views are filled only after this method returns, by a listener that runs
     * when the fused client's task completes.
     */
    private fun setUpLatLng() {
        try {
            // Without fine location permission it asks with request code 1 and returns, so the
            // latitude and longitude fields stay unset until onRequestPermissionsResult.
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    1,
                )
                return
            }
            try {
                // lastLocation returns a Task, and the listener is attached to it, so the views
                // update later on the completion callback.
                fusedLocationClient.lastLocation
                    .addOnCompleteListener { task ->
                        try {
                            // The result can be null when the device has no last known location.
                            // In that case the text views are left unchanged. A failed task throws.
                            location = task.result
                        } catch (e: RuntimeException) {
                            // When reading the result throws, the location field keeps its earlier
                            // value, which is null on the first run, and the null check below then
                            // skips the update.
                            Toast.makeText(
                                this@GraphActivity,
                                "Something went wrong. Please refresh the activity.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        if (location != null) {
                            // Keeps at most the first seven characters, counting sign and point.
                            // For example, 37.4219983 becomes "37.4219", -122.0840 becomes
                            // "-122.08" and 45.0 stays "45.0".
                            binding.tvLatitude.text =
                                location!!.latitude.toString().take(7)
                            binding.tvLongitude.text =
                                location!!.longitude.toString().take(7)
                        }

                    }
            } catch (e: IOException) {
                Toast.makeText(
                    this@GraphActivity,
                    "Something went wrong. Please refresh the activity.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (e: IOException) {
            Toast.makeText(
                this@GraphActivity,
                "Something went wrong. Please refresh the activity.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1 with a granted first entry retries. A denial, or an empty
        // grantResults when the request is interrupted, gives a firstOrNull that is not
        // PERMISSION_GRANTED, so the coordinates stay unset.
        if (requestCode == 1 && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            setUpLatLng()
        }
    }
}
