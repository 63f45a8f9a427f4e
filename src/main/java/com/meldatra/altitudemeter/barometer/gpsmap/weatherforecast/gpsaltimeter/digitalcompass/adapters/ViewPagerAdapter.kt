/*
 * Supplies ViewPager pages for a fixed list of saved images, each page inflated from gallery_item
 * with the image loaded from its stored URI.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.adapters

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.R
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.room.ImageEntity

/** One page per saved image, showing its picture. */
class ViewPagerAdapter(private val context: Context, private val list: List<ImageEntity>) : PagerAdapter() {
    override fun getCount() = list.size

    /**
     * The page view itself serves as the key object that instantiateItem returns.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = LayoutInflater.from(context).inflate(R.layout.gallery_item, container, false)
        page.findViewById<ImageView>(R.id.idIVImage).setImageURI(Uri.parse(list[position].imageUri))
        // The page is inflated without attaching and added here, since the pager adapter contract
        // expects instantiateItem to put it into the container.
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
