/*
 * Draws a decibel gauge for the value given to setPointerDecibel: a grey track, an arc and a red
 * pointer, with the value as text below the centre. setPointerDecibel stores the value unchanged
 * and invalidates. onDraw clamps only what it draws, not the text.
 */
package com.evraria.function_fj_ruler.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/**
 * A decibel gauge: a dial from 0 to MAX_DECIBEL dB, its pointer and the value in dB.
 */
class CompassServant(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /** The value that the pointer shows, in dB. */
    var decibel = 0
        private set

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        strokeWidth = 8f
    }

    fun setPointerDecibel(value: Int) {
        decibel = value
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val radius = min(cx, cy) * 0.8f
        // The dial spans 270 degrees, from 135 (0 dB) clockwise to 405 (MAX_DECIBEL).
        val sweep = 270f * decibel.coerceIn(0, MAX_DECIBEL) / MAX_DECIBEL
        paint.style = Paint.Style.STROKE
        paint.color = Color.LTGRAY
        val oval = RectF(cx - radius, cy - radius, cx + radius, cy + radius)
        canvas.drawArc(oval, 135f, 270f, false, paint)
        paint.color = Color.rgb(0x1E, 0x88, 0xE5)
        canvas.drawArc(oval, 135f, sweep, false, paint)
        canvas.save()
        // The pointer is a line along +x, turned to the arc's end; save and restore keep that turn
        // away from the text.
        canvas.rotate(135f + sweep, cx, cy)
        paint.color = Color.RED
        canvas.drawLine(cx, cy, cx + radius * 0.85f, cy, paint)
        canvas.restore()
        paint.style = Paint.Style.FILL
        paint.color = Color.BLACK
        paint.textSize = radius / 4
        canvas.drawText("$decibel dB", cx, cy + radius * 0.6f, paint)
    }

    companion object {
        const val MAX_DECIBEL = 120
    }
}
