/*
 * Declares the Room queries for the images table: insert, fetch all rows or one by id, and delete
 * one or a list, where each delete returns the number of rows removed.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface DAO {
    /**
     * With IGNORE, inserting a row whose id already exists leaves the stored row untouched and
     * raises no error.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun imageInsertion(imageEntity: ImageEntity?)

    @Query("SELECT * FROM images")
    fun getAllImages(): List<ImageEntity?>?

    @Query("SELECT * FROM images WHERE id =:imageId")
    fun getImageEntity(imageId: Int): ImageEntity?

    @Delete
    fun deleteImage(imageEntity: ImageEntity?): Int

    @Delete
    fun deleteImageList(imageEntity: MutableList<ImageEntity?>?): Int
}
