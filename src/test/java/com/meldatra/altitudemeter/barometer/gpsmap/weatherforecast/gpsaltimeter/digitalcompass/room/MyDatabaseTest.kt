/*
 * Exercises the images DAO through the db helper, which runs each call on a worker thread because
 * Room refuses queries on the main thread. The checks trace insertion order, lookup by id, a
 * duplicate id and deletion counts on a fresh database.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.room

import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.db
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.resetStores
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The images database through MyDatabase.getAppDatabase, as the screens use it. */
@RunWith(RobolectricTestRunner::class)
class MyDatabaseTest {
    @Before
    fun setUp() = resetStores()

    @Test
    fun insertListFindAndDelete() {
        db { it.imageInsertion(ImageEntity("content://media/external/images/media/1", "Hiking", "Old Town")) }
        db { it.imageInsertion(ImageEntity("content://media/external/images/media/2", "Bus station", "Harbour")) }

        val all = db { it.getAllImages()!! }
        // The list comes back newest first, so the second insert heads it.
        assertEquals(listOf("Bus station", "Hiking"), all.map { it!!.title })
        val newest = all[0]!!
        assertEquals("Harbour", db { it.getImageEntity(newest.id.toInt())!!.address })
        assertNull(db { it.getImageEntity(999) })
        val clash = ImageEntity("content://media/external/images/media/3", "Copy", "Elsewhere")
        clash.id = newest.id
        // Inserting a row whose id is already taken leaves the table as it was: the old titles
        // remain and no Copy appears.
        db { it.imageInsertion(clash) }
        assertEquals(listOf("Bus station", "Hiking"), db { it.getAllImages()!!.map { e -> e!!.title } })

        assertEquals(1, db { it.deleteImage(newest) })
        // Deleting a row that is already gone returns 0.
        assertEquals(0, db { it.deleteImage(newest) })
        // Only Hiking remains, so the list delete removes 1 row.
        assertEquals(1, db { it.deleteImageList(it.getAllImages()!!.toMutableList()) })
        assertEquals(0, db { it.getAllImages()!!.size })
    }
}
