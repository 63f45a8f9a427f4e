// Stand-in for the chart library's axes and legend (see ../charts/LineChart.kt).
package com.github.mikephil.charting.components

open class ComponentBase {
    var textColor = 0
}

open class AxisBase : ComponentBase() {
    var gridColor = 0
    var isDrawLabelsEnabled = true
        private set

    fun setDrawLabels(enabled: Boolean) {
        isDrawLabelsEnabled = enabled
    }
}

class XAxis : AxisBase()

class YAxis : AxisBase()

class Legend : ComponentBase()
