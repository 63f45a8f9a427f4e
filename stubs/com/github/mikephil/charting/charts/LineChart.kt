// Stand-in for the chart library, which no registry here serves: a view that draws each data set
// of its LineData as a line in the set's colour, and axes and a legend that keep their settings.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData

class LineChart(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private var lineData: LineData? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 4f }
    val xAxis = XAxis()
    val axisLeft = YAxis()
    val axisRight = YAxis()
    val legend = Legend()

    fun setData(data: LineData) {
        lineData = data
        invalidate()
    }

    fun getData() = lineData

    override fun onDraw(canvas: Canvas) {
        val entries = lineData?.dataSets?.flatMap { it.entries }.orEmpty()
        if (entries.isEmpty()) return
        val minX = entries.minOf { it.x }
        val spanX = (entries.maxOf { it.x } - minX).coerceAtLeast(1f)
        val minY = entries.minOf { it.y }
        val spanY = (entries.maxOf { it.y } - minY).coerceAtLeast(1f)
        for (set in lineData!!.dataSets) {
            val path = Path()
            set.entries.forEachIndexed { i, e ->
                val px = (e.x - minX) / spanX * width
                val py = height - (e.y - minY) / spanY * height
                if (i == 0) path.moveTo(px, py) else path.lineTo(px, py)
            }
            paint.color = set.color
            canvas.drawPath(path, paint)
        }
    }
}
