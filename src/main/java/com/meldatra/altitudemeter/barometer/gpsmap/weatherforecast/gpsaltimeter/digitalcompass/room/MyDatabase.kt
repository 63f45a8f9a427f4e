/*
 * Defines the Room database over the images table and hands out one shared instance, built on
 * first request from the application context. With version 2 and destructive fallback, a schema
 * change that has no migration drops and recreates the table, losing stored images.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.room

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = [ImageEntity::class], version = 2, exportSchema = true)
@TypeConverters(Converter::class)
abstract class MyDatabase : RoomDatabase() {
    abstract fun dao(): DAO

    companion object {
        @Volatile
        var appDatabase: MyDatabase? = null

        /**
         * Double-checked locking: the volatile read skips the lock once the instance exists, and
         * the second check inside synchronized stops two threads from both building it.
         */
        fun getAppDatabase(context: Context): MyDatabase? {
            if (appDatabase == null) {
                synchronized(MyDatabase::class.java) {
                    if (appDatabase == null) {
                        appDatabase =
                            Room.databaseBuilder(
                                context.applicationContext,
                                MyDatabase::class.java, "images_db"
                            ).fallbackToDestructiveMigration().build()
                    }
                }
            }
            return appDatabase
        }
    }
}
