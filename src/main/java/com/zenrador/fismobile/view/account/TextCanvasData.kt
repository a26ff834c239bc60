/*
 * Bundles a label's text, canvas coordinates, placement and the text and stroke paints used to
 * draw it.
 */
package com.zenrador.fismobile.view.account

import android.graphics.Paint

data class TextCanvasData(val text: String
                          , val labelX: Float
                          , val nameLabelY: Float
                          , val labelPosition: TimelineView.LabelPosition
                          , val paintText: Paint
                          , val paintStroke: Paint)
