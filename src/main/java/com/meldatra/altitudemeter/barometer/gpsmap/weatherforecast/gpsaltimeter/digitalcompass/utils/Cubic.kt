/*
 * Evaluates a bicubic Bezier surface over a 4x4 grid of control values. The constructor computes
 * BEZIER times the control matrix times BEZIER transposed once, and eval then reads the 16
 * resulting power-basis coefficients with Horner's rule in u and v.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.utils

/**
 * Cubic - use Bezier matrix to cubic interpolate control points
 */
class Cubic(CPM: Array<DoubleArray>) {
    private val C3: DoubleArray
    private val C2: DoubleArray
    private val C1: DoubleArray
    private val C0: DoubleArray
    fun eval(
        u: Double,
        v: Double
    ): Double {
        // Computes the sum of C[i][j]*u^(3-i)*v^(3-j); for example, eval(0,0) reduces to C0[3],
        // which equals CPM[0][0], and eval(1,1) gives CPM[3][3].
        return u * (((((C3[0] * v + C3[1]) * v + C3[2]) * v + C3[3]) * u +
                ((C2[0] * v + C2[1]) * v + C2[2]) * v + C2[3]) * u +
                ((C1[0] * v + C1[1]) * v + C1[2]) * v + C1[3]) +
                ((C0[0] * v + C0[1]) * v + C0[2]) * v + C0[3]
    }

    companion object {
        private val BEZIER =
            arrayOf(
                doubleArrayOf(-1.0, 3.0, -3.0, 1.0),
                doubleArrayOf(3.0, -6.0, 3.0, 0.0),
                doubleArrayOf(-3.0, 3.0, 0.0, 0.0),
                doubleArrayOf(1.0, 0.0, 0.0, 0.0)
            )
    }

    init {
        val C = Array(4) { DoubleArray(4) }
        C3 = C[0]
        C2 = C[1]
        C1 = C[2]
        C0 = C[3]
        val tmp = Array(4) { DoubleArray(4) }
        // First pass builds tmp = CPM times BEZIER transposed, so CPM needs at least four rows of
        // four values.
        for (i in 0..3) {
            for (j in 0..3) {
                for (k in 0..3) {
                    tmp[i][j] += CPM[i][k] * BEZIER[j][k]
                }
            }
        }
        // Second pass builds C = BEZIER times tmp, filling C3 to C0 through the shared row arrays.
        for (i in 0..3) {
            for (j in 0..3) {
                for (k in 0..3) {
                    C[i][j] += BEZIER[i][k] * tmp[k][j]
                }
            }
        }
    }
}
