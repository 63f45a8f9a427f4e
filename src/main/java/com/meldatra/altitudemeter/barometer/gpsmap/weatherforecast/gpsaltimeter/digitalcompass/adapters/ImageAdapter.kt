/*
 * Binds the saved-image list to RecyclerView rows and passes row actions out through two
 * callbacks, so the adapter itself neither opens, shares nor deletes anything. setList swaps the
 * whole list and redraws every row.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.adapters

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.R
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.room.ImageEntity

/**
 * One row per saved image: a tap on the row gives "activity", its share control "share", both with
 * the row's URI and position; its delete control hands over the entity.
 */
class ImageAdapter(
    private val context: Context,
    private var list: List<ImageEntity>,
    private val onItem: (url: String, type: String, position: Int) -> Unit,
    private val onDelete: (ImageEntity) -> Unit
) : RecyclerView.Adapter<ImageAdapter.ViewHolder>() {

    /**
     * Holds the row's views, looked up once per holder rather than on each bind.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.image)
        val title: TextView = view.findViewById(R.id.tv_title)
        val detail: TextView = view.findViewById(R.id.tvDetail)
        val share: ImageView = view.findViewById(R.id.share)
        val delete: ImageView = view.findViewById(R.id.iv_delete_icon)
    }

    fun setList(list: List<ImageEntity>) {
        this.list = list
        // The whole list is replaced and every row rebound, with no per-item change animation.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_image, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        // The image is loaded from the stored URI string on the main thread during the bind.
        holder.image.setImageURI(Uri.parse(item.imageUri))
        holder.title.text = item.title
        holder.detail.text = item.address
        // adapterPosition is read at click time, so it reflects moves since the bind and can be
        // RecyclerView.NO_POSITION for a row being removed.
        holder.itemView.setOnClickListener { onItem(item.imageUri, "activity", holder.adapterPosition) }
        holder.share.setOnClickListener { onItem(item.imageUri, "share", holder.adapterPosition) }
        // Delete passes the entity captured at bind time, not a position.
        holder.delete.setOnClickListener { onDelete(item) }
    }

    override fun getItemCount() = list.size
}
