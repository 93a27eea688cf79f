/*
 * Draws a compass dial that turns with the heading given to setVal, and shows that heading as
 * whole degrees in its centre. setVal stores the value unchanged and calls invalidate, so each
 * reading leads to a redraw. onDraw works out every size anew from the view's current width and
 * height.
 */
package com.evraria.function_fj_ruler.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/**
 * A compass dial turned by the heading, with the heading in degrees at its centre.
 */
class ChaosCompassView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /** The heading in degrees, 0 to 360. */
    var degrees = 0f
        private set

    /**
     * One Paint serves every shape, so onDraw sets style and colour before each one.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        strokeWidth = 4f
    }

    fun setVal(value: Float) {
        degrees = value
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        // For example, a 400 by 600 view gives cx 200, cy 300, radius 160 and text size 32.
        val radius = min(cx, cy) * 0.8f
        paint.textSize = radius / 5
        canvas.save()
        // The dial turns against the heading, so that its N keeps pointing north.
        canvas.rotate(-degrees, cx, cy)
        paint.style = Paint.Style.STROKE
        paint.color = Color.DKGRAY
        canvas.drawCircle(cx, cy, radius, paint)
        // Twelve ticks, each drawn at the top and then turned 30 degrees; the turns add up to 360,
        // so the labels below start at the top again.
        for (tick in 0 until 360 step 30) {
            canvas.drawLine(cx, cy - radius, cx, cy - radius * 0.9f, paint)
            canvas.rotate(30f, cx, cy)
        }
        paint.style = Paint.Style.FILL
        listOf("N", "E", "S", "W").forEachIndexed { i, label ->
            paint.color = if (i == 0) Color.RED else Color.DKGRAY
            canvas.drawText(label, cx, cy - radius * 0.65f, paint)
            canvas.rotate(90f, cx, cy)
        }
        canvas.restore()
        paint.color = Color.BLACK
        // toInt truncates, so 89.9 shows as 89°; drawn after restore, the text stays upright.
        canvas.drawText("${degrees.toInt()}°", cx, cy + paint.textSize / 3, paint)
    }
}
