// Stand-in for the BlurView library's RenderScriptBlur (eightbitlab.com.blurview), which no
// registry serves: the same call, done as a plain box blur on the bitmap's pixels.
package eightbitlab.com.blurview

import android.content.Context
import android.graphics.Bitmap

@Suppress("UNUSED_PARAMETER")
class RenderScriptBlur(context: Context) {
    /** Blurs [bitmap] in place, averaging each pixel with its neighbours within [blurRadius] pixels. */
    fun blur(bitmap: Bitmap, blurRadius: Float): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        // The radius is cut to a whole number and never range-checked, unlike the library's
        // RenderScript Gaussian blur, which rejects a radius not above 0 or above 25.
        val radius = blurRadius.toInt()
        boxBlur(pixels, width, height, radius, 1, width)
        boxBlur(pixels, height, width, radius, width, 1)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }

    /** One pass along lines of [length] pixels [step] apart; lines start [lineStep] apart. */
    private fun boxBlur(pixels: IntArray, length: Int, lines: Int, radius: Int, step: Int, lineStep: Int) {
        val line = IntArray(length)
        for (l in 0 until lines) {
            for (i in 0 until length) line[i] = pixels[l * lineStep + i * step]
            for (i in 0 until length) {
                var a = 0; var r = 0; var g = 0; var b = 0
                val from = maxOf(0, i - radius)
                val to = minOf(length - 1, i + radius)
                for (j in from..to) {
                    val c = line[j]
                    a += c ushr 24; r += c shr 16 and 0xFF; g += c shr 8 and 0xFF; b += c and 0xFF
                }
                val n = to - from + 1
                pixels[l * lineStep + i * step] = (a / n shl 24) or (r / n shl 16) or (g / n shl 8) or (b / n)
            }
        }
    }
}
