// Stand-in for the chart library's line data set interface (see ../../charts/LineChart.kt).
package com.github.mikephil.charting.interfaces.datasets

import com.github.mikephil.charting.data.Entry

interface ILineDataSet {
    val entries: List<Entry>
    val color: Int
}
