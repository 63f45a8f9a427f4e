/*
 * Describes one row of the Room images table: an image URI string, a title and an address, plus an
 * id that Room assigns on insert while it is still 0.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.room

import android.util.Log

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "images")
class ImageEntity(
    var imageUri: String,
    var title: String,
    var address: String
) {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    var TAG = "ImageEntityClass"

    val imageEntity: String
        get() {
            // Every read of imageEntity writes the URI to the debug log before returning it.
            Log.d(TAG, "getImageEntity: $imageUri")
            return imageUri
        }

    val imageTitle: String
        get() {
            return title
        }

    val imageAddress: String
        get() {
            return address
        }

    /**
     * Only imageUri changes here; the row is unchanged until it is written back through the DAO.
     */
    fun setImageEntity(image: String) {
        imageUri = image
    }
}
