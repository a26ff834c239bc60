/*
 * Pairs the drawing data for a date with that of its label.
 */
package com.zenrador.fismobile.view.account

data class TextCanvasDataPair(val date: TextCanvasData, val label: TextCanvasData)
