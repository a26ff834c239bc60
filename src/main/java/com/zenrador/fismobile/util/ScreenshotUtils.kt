/*
 * Captures a view into a bitmap shrunk by screenshotScale, then blurs and tints it. getScreenShot
 * gives the bitmap and blurredScreenshot blurs it at defaultBlurRadius and paints the tertiary
 * color over it.
 */
package com.zenrador.fismobile.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.view.View

import androidx.core.content.ContextCompat

import com.zenrador.fismobile.R

import eightbitlab.com.blurview.RenderScriptBlur

val defaultBlurRadius: Float = 8f
val screenshotScale: Int = 8

@Suppress("DEPRECATION")
fun blurredScreenshot(context: Context, view: View, defaultSize: Point): Bitmap {
    val bitmap = getScreenShot(view, defaultSize)
    val blurredBitmap = RenderScriptBlur(context).blur(bitmap, defaultBlurRadius)
    // tint the blurred image
    Canvas(blurredBitmap).drawColor(ContextCompat.getColor(context, R.color.tertiary))

    return blurredBitmap
}

fun getScreenShot(view: View, defaultSize: Point): Bitmap {
    // A zero measured size means the view has no layout yet, so defaultSize is used and a plain
    // white fill replaces drawing the view.
    val (width, height, replaceBg) = if ((view.measuredWidth == 0) || (view.measuredHeight == 0))
        Triple(defaultSize.x, defaultSize.y, true)
    else
        Triple(view.measuredWidth, view.measuredHeight, false)

    // Integer division, so 1080x1920 becomes 135x240; the matching 1/8 canvas scale makes
    // full-size drawing fit.
    val returnedBitmap = Bitmap.createBitmap(width / screenshotScale, height / screenshotScale, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(returnedBitmap)
    canvas.scale(1f / screenshotScale, 1f / screenshotScale)

    if (!replaceBg)
        view.draw(canvas)
    else
        canvas.drawColor(ContextCompat.getColor(view.context, R.color.white))
    return returnedBitmap
}
