// Stand-in for the chart library's data classes (see ../charts/LineChart.kt).
package com.github.mikephil.charting.data

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

class Entry(val x: Float, val y: Float)

class LineDataSet(override val entries: List<Entry>, val label: String) : ILineDataSet {
    override var color = 0
    var valueTextColor = 0
    var valueTextSize = 0f
    var isDrawFilledEnabled = false
        private set

    fun setDrawFilled(filled: Boolean) {
        isDrawFilledEnabled = filled
    }
}

class LineData(val dataSets: List<ILineDataSet>) {
    fun setValueTextColor(color: Int) {
        // Unlike the library, which colours every set, this skips any ILineDataSet that is not a
        // LineDataSet.
        dataSets.filterIsInstance<LineDataSet>().forEach { it.valueTextColor = color }
    }
}
