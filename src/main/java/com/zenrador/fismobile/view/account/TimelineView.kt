/*
 * Draws a horizontal FSA plan timeline: a base bar plus, for each known plan date and for today, a
 * coloured vertical tick with a two-line label (formatted date above a name). setDates turns the
 * dates into GraphDate records with pre-measured text, then requests layout and redraw. onMeasure
 * derives the height from the first available tick above and below the bar and stores the bar's
 * top and bottom for drawing. onDraw builds a Painter over the current dates, which places each
 * tick in proportion to its time between the earliest and latest date. The Painter draws today and
 * the start above the bar and the other dates below, shifting labels sideways or downward so they
 * do not overlap.
 */
package com.zenrador.fismobile.view.account

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.account.FSAPlanDates
import com.zenrador.fismobile.util.formatDateMedium
import java.util.Date
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt

class TimelineView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Raw pixel amount, not a dimension resource, added to the right edge of each neighbouring
     * label box before the horizontal room check, so labels keep a gap.
     */
    private val additionalHorizonPadding = 20

    /**
     * Each date is null until setDates supplies it; a null date gets no tick or label and is left
     * out of the time range.
     */
    private var start: GraphDate? = null
    private var end: GraphDate? = null
    private var eligibilityDate: GraphDate? = null
    private var today: GraphDate? = null
    private var lastDayToSpend: GraphDate? = null
    private var lastDayToSubmitClaim: GraphDate? = null

    /**
     * Margins and widths for ticks and label text, read once as whole pixels; ticks use the
     * generic values except today's, which has its own width and margin.
     */
    private val textMargin = resources.getDimensionPixelSize(R.dimen.timeline_text_margin)
    private val genericMargin = resources.getDimensionPixelSize(R.dimen.timeline_line_margin)
    private val todayMargin = resources.getDimensionPixelSize(R.dimen.timeline_today_margin)
    private val genericWidth = resources.getDimensionPixelSize(R.dimen.timeline_line_width)
    private val todayWidth = resources.getDimensionPixelSize(R.dimen.timeline_today_width)

    /**
     * Tick heights are full lengths, measured from the tick's far end to the end that passes
     * lineMargin beyond the bar; onMeasure subtracts margin and bar height to get the part outside
     * the bar.
     */
    private val timelineHeight = resources.getDimensionPixelSize(R.dimen.timeline_base_height)
    private val startEndHeight = resources.getDimensionPixelSize(R.dimen.timeline_start_end_height)
    private val lastDayToSpendHeight = resources.getDimensionPixelSize(R.dimen.timeline_last_day_to_spend_height)
    private val lastDayToSubmitClaimHeight = resources.getDimensionPixelSize(R.dimen.timeline_last_day_to_submit_claim_height)
    private val todayHeight = resources.getDimensionPixelSize(R.dimen.timeline_today_height)

    /**
     * Solid fill paints, one colour per kind of tick; the eligibility and today ticks share the
     * black paint.
     */
    private val basePaint = createPaint(R.color.timeline_base)
    private val bluePaint = createPaint(R.color.timeline_blue)
    private val yellowPaint = createPaint(R.color.timeline_yellow)
    private val greenPaint = createPaint(R.color.timeline_green)
    private val blackPaint = createPaint(R.color.black)
    private val redPaint = createPaint(R.color.timeline_red)

    /**
     * Each text paint has a white outline twin with the same size, alignment and typeface;
     * drawText paints the outline first and the fill over it.
     */
    private val dateTextPaint = createTextPaint(R.dimen.text_size_smaller, true)
    private val dateTextStrokePaint = createStrokeTextPaint(dateTextPaint)

    private val nameTextPaint = createTextPaint(R.dimen.text_size_small, false)
    private val nameTextStrokePaint = createStrokeTextPaint(nameTextPaint)

    // calculated in onMeasure
    private var timelineTop: Int = 0
    private var timelineBot: Int = 0

    /**
     * FILL_AND_STROKE with the default stroke width, so rectangles are drawn filled.
     */
    private fun createPaint(@ColorRes colorRes: Int): Paint {
        return Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL_AND_STROKE
            color = ContextCompat.getColor(context, colorRes)
        }
    }

    /**
     * The RIGHT alignment set here is only a default, because drawText resets textAlign on every
     * call from the label position.
     */
    private fun createTextPaint(@DimenRes textSizeRes: Int, isBold: Boolean): Paint {
        val textSize = resources.getDimensionPixelOffset(textSizeRes)
        return Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.textSize = textSize.toFloat()
            color = ContextCompat.getColor(context, R.color.black)
            textAlign = Paint.Align.RIGHT

            typeface = if (isBold) {
                val font = ResourcesCompat.getFont(context, R.font.helvetica_bold)
                Typeface.create(font, Typeface.BOLD)
            } else {
                val font = ResourcesCompat.getFont(context, R.font.helvetica_regular)
                // 0 is Typeface.NORMAL, so the regular font keeps its own style.
                Typeface.create(font, 0)
            }

        }
    }

    /**
     * Copies size, alignment and typeface from the source once, at creation; later changes to the
     * source are not followed, which is why drawText sets alignment on both paints.
     */
    private fun createStrokeTextPaint(source: Paint): Paint {
        return Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = resources.getDimensionPixelSize(R.dimen.timeline_stroke_width).toFloat()

            textSize = source.textSize
            color = ContextCompat.getColor(context, R.color.white)
            textAlign = source.textAlign
            typeface = source.typeface
        }
    }

    /**
     * Any plan date that is null clears the matching field, so a second call can also remove
     * ticks; today is always rebuilt from the current clock.
     */
    fun setDates(fsaPlanDates: FSAPlanDates, eligibilityDate: Date?) {
        start = fsaPlanDates.startDate?.let {
            initGraphDate(it, R.string.accounts_fsa_plan_start_date, bluePaint, startEndHeight)
        }

        end = fsaPlanDates.endDate?.let {
            initGraphDate(it, R.string.accounts_fsa_plan_end_date, yellowPaint, startEndHeight)
        }

        lastDayToSpend = fsaPlanDates.lastDayToSpend?.let {
            initGraphDate(it, R.string.accounts_fsa_last_day_to_spend, greenPaint, lastDayToSpendHeight)
        }

        lastDayToSubmitClaim = fsaPlanDates.lastDayToSubmitClaim?.let {
            initGraphDate(it, R.string.accounts_fsa_last_day_to_submit_claim, redPaint, lastDayToSubmitClaimHeight)
        }

        // The eligibility tick reuses the last-day-to-submit-claim height, so the two reach
        // equally far below the bar.
        this.eligibilityDate = eligibilityDate?.let {
            initGraphDate(it, R.string.accounts_fsa_eligibility_date, blackPaint, lastDayToSubmitClaimHeight)
        }

        today = initGraphDate(Date(), R.string.accounts_fsa_today, blackPaint, todayHeight, lineWidth = todayWidth, margin = todayMargin)

        // The height depends on the dates, so the view is measured again.
        requestLayout()
        // invalidate is also needed, because the new dates may not change the measured size.
        invalidate()
    }

    /**
     * Formats the date and measures both strings once, so layout and drawing reuse the stored text
     * bounds instead of measuring on every frame.
     */
    private fun initGraphDate(
        date: Date,
        @StringRes name: Int,
        paint: Paint,
        lineHeight: Int,
        lineWidth: Int = genericWidth,
        margin: Int = genericMargin
    ): GraphDate {
        val dateString = formatDateMedium(date)
        val nameString = resources.getString(name)

        val dateBounds = Rect()
        dateTextPaint.getTextBounds(dateString, 0, dateString.length, dateBounds)

        val nameBounds = Rect()
        nameTextPaint.getTextBounds(nameString, 0, nameString.length, nameBounds)

        return GraphDate(date, dateString, nameString, dateBounds, nameBounds, paint, lineHeight, lineWidth, margin)
    }

    /**
     * The space needed outside the bar is lineHeight minus lineMargin minus the bar height; for
     * example a 60 px tick with a 10 px margin over a 20 px bar needs 30 px, and the bar top is
     * placed that far below the top padding.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Only the first non-null element in each list counts, not the longest tick; once setDates
        // has run, today is always set, so it decides the top space and start is only a fallback.
        val topElement = listOfNotNull(today, start).firstOrNull()
        val topMargin = topElement?.let { it.lineHeight - it.lineMargin - timelineHeight } ?: 0
        // Priority order for the space below the bar: claim deadline, then last day to spend, then
        // eligibility, then plan end.
        val bottomElement = listOfNotNull(lastDayToSubmitClaim, lastDayToSpend, eligibilityDate, end).firstOrNull()
        val bottomMargin = bottomElement?.let { it.lineHeight - it.lineMargin - timelineHeight } ?: 0

        timelineTop = paddingTop + topMargin
        timelineBot = timelineTop + timelineHeight

        val height = paddingTop + (topMargin) + timelineHeight + (bottomMargin) + paddingBottom +
                resources.getDimension(R.dimen.chart_additional_padding).roundToInt()
        // The incoming width spec is passed on unchanged as the width, while the height is
        // computed here.
        setMeasuredDimension(widthMeasureSpec, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        innerDraw(canvas)
    }

    /**
     * Painter needs at least one date to find the minimum and maximum, hence the early return
     * before it is built.
     */
    private fun innerDraw(canvas: Canvas) {
        val graphDates = listOfNotNull(eligibilityDate, lastDayToSubmitClaim, lastDayToSpend, start, end, today)
        if (graphDates.isEmpty()) {
            return
        }
        val painter = Painter(canvas, graphDates)
        painter.drawTimeline()
        // Each drawDates call resolves overlaps only within its own group, so labels below the bar
        // never shift to avoid labels above it.
        painter.drawDates(listOfNotNull(eligibilityDate, lastDayToSubmitClaim, lastDayToSpend, end), LineDirection.TO_BOT)
        painter.drawDates(listOfNotNull(today, start), LineDirection.TO_TOP)
    }

    enum class LineDirection {
        TO_TOP,
        TO_BOT
    }

    enum class LabelPosition {
        LEFT,
        RIGHT
    }

    /**
     * Built on each draw; reads timelineTop, timelineBot and the measured width set by onMeasure,
     * so it depends on a measure pass having run first.
     */
    inner class Painter(private val canvas: Canvas, graphDates: List<GraphDate>) {
        private val minTime: GraphDate = graphDates.minByOrNull { it.date.time }!!
        private val maxTime: GraphDate = graphDates.maxByOrNull { it.date.time }!!
        /**
         * Milliseconds from the earliest to the latest date; if every date shares one timestamp
         * this is zero, the position division yields NaN, toInt turns that into 0, and every tick
         * sits at the left edge.
         */
        private val timelineLength: Long = maxTime.date.time - minTime.date.time

        fun drawTimeline() {
            val rect = Rect(paddingLeft, timelineTop, measuredWidth - paddingRight, timelineBot)
            canvas.drawRect(rect, basePaint)
        }

        fun drawDates(datesList: List<GraphDate>, direction: LineDirection) {
            // draw date lines, calculate text positions and then print them in different direction
            val textCanvasDataPairs = datesList.map { date ->
                val labelPosition = calculateLabelPosition(date)

                // The tick width is removed from the usable width so the latest date's tick ends
                // at the right padding instead of past it.
                val drawAreaWidth = measuredWidth - paddingLeft - paddingRight - date.lineWidth
                // Linear position: with the range spanning 100 days and a 400 px draw area, a date
                // 25 days after the earliest gets rectLeft 100.
                val rectLeft = ((date.date.time - minTime.date.time).toDouble() / timelineLength * drawAreaWidth).toInt()

                // A downward tick starts lineMargin above the bar and runs lineHeight down; an
                // upward tick starts lineHeight minus lineMargin above the bar bottom and ends
                // lineMargin below it.
                val rectTop = when (direction) {
                    LineDirection.TO_BOT -> timelineTop - date.lineMargin
                    LineDirection.TO_TOP -> timelineBot - date.lineHeight + date.lineMargin
                }

                val rectBot = when (direction) {
                    LineDirection.TO_BOT -> timelineTop - date.lineMargin
                    LineDirection.TO_TOP -> timelineBot
                } + when (direction) {
                    LineDirection.TO_BOT -> date.lineHeight
                    LineDirection.TO_TOP -> date.lineMargin
                }

                canvas.drawRect(Rect(paddingLeft + rectLeft, rectTop, paddingLeft + rectLeft + date.lineWidth, rectBot), date.paint)

                // Right-side labels start textMargin after the tick's right edge; left-side labels
                // end textMargin before its left edge, to match the alignment drawText applies.
                val dateX = when (labelPosition) {
                    LabelPosition.RIGHT -> paddingLeft + rectLeft + date.lineWidth + textMargin
                    LabelPosition.LEFT -> paddingLeft + rectLeft - textMargin
                }.toFloat()

                // Baseline of the date line; below the bar it sits one date height plus textMargin
                // above the tick's far end, above the bar it sits near the tick's top.
                val dateY = when (direction) {
                    LineDirection.TO_BOT -> timelineTop - date.lineMargin + date.lineHeight - date.dateBounds.height()
                    LineDirection.TO_TOP -> timelineBot - date.lineHeight + date.lineMargin + date.dateBounds.height()
                }.toFloat() - textMargin

                // Baseline of the name line; below the bar it is the tick's far end, above the bar
                // it is one date height, textMargin and one name height below the tick top, so the
                // name sits under the date.
                val nameY = when (direction) {
                    LineDirection.TO_BOT -> timelineTop - date.lineMargin
                    LineDirection.TO_TOP -> timelineBot - date.lineHeight + date.lineMargin + date.dateBounds.height() + textMargin
                } + when (direction) {
                    LineDirection.TO_BOT -> date.lineHeight
                    LineDirection.TO_TOP -> date.nameBounds.height()
                }

                val dateTextCanvasData = TextCanvasData(
                    date.dateString,
                    dateX,
                    dateY.toFloat(),
                    labelPosition,
                    dateTextPaint,
                    dateTextStrokePaint
                )
                val labelTextCanvasData = TextCanvasData(
                    date.name,
                    dateX,
                    nameY.toFloat(),
                    labelPosition,
                    nameTextPaint,
                    nameTextStrokePaint
                )
                TextCanvasDataPair(dateTextCanvasData, labelTextCanvasData)
            }

            // draw text
            val sortedDataPairs = textCanvasDataPairs.sortedBy { it.date.labelX }
            val drawnTextBounds = mutableListOf<Rect>()

            sortedDataPairs.forEachIndexed { idx, dataPair ->
                val dateBounds = bounds(dataPair)
                val keyBounds = bounds(dataPair)

                // Neighbour boxes are widened on the right so the room check demands a gap of
                // additionalHorizonPadding pixels.
                val nextBounds = sortedDataPairs.getOrNull(idx + 1)?.let(::bounds)?.apply { right += additionalHorizonPadding }

                val previousBounds = sortedDataPairs.getOrNull(idx - 1)?.let(::bounds)?.apply { right += additionalHorizonPadding }

                // With room to the right, the label stays at its height and may move sideways
                // instead of down.
                if (isHorizonPadding(keyBounds, previousBounds, nextBounds)) {
                    // The shift equals how far the widened previous box reaches past this label's
                    // left edge; for example previous right 130 and this left 120 give an offset
                    // of 10, and no overlap gives 0; labels with only one neighbour are never
                    // shifted.
                    val offset = if (previousBounds != null && nextBounds != null) {
                        val rightBound = if (previousBounds.right < keyBounds.left) keyBounds.right else keyBounds.right + (previousBounds.right - keyBounds.left) // adjust bound
                        rightBound - keyBounds.right
                    } else {
                        0
                    }

                    // The offset is applied only to the drawn text; keyBounds, which is recorded
                    // below, keeps the unshifted position.
                    drawText(dataPair.date.run { copy(labelX = labelX + offset) })
                    drawText(dataPair.label.run { copy(labelX = labelX + offset) })
                } else {
                    // Each pass moves the box down by the gap between its top and the first
                    // overlapping box's bottom, so it ends just below it; Rect.intersects treats
                    // touching edges as not overlapping, so the loop stops there.
                    while (drawnTextBounds.any { Rect.intersects(it, keyBounds) }) {
                        val conflictOffset = drawnTextBounds.firstOrNull { Rect.intersects(it, keyBounds) }
                            ?.let { abs(it.bottom - keyBounds.top) }
                            ?: break
                        keyBounds.set(
                            keyBounds.left, keyBounds.top + conflictOffset, keyBounds.right, keyBounds.bottom + conflictOffset
                        )
                    }
                    // the labels are only ever moved down
                    val dateOffset =
                        (keyBounds.top - dateBounds.top).let { the ->
                            if (the < 0) 0 else the
                        }
                    // Date and name get the same offset so the two lines stay together.
                    drawText(dataPair.date.run { copy(nameLabelY = nameLabelY + dateOffset) })
                    drawText(dataPair.label.run { copy(nameLabelY = nameLabelY + dateOffset) })
                }

                // Recorded on either branch, so later labels in this group are checked against it.
                drawnTextBounds.add(keyBounds)
            }
        }

        /**
         * Decides whether a label can stay on its line; it needs a next neighbour that starts to
         * its right and ends inside the measured width, and with a previous neighbour the label's
         * right edge is first pushed right by any overlap with it.
         */
        private fun isHorizonPadding(
            currentBounds: Rect,
            prevBounds: Rect?,
            nextBounds: Rect?
        ): Boolean {
            if (prevBounds === null) {
                return nextBounds !== null
                        && nextBounds.left > currentBounds.right
                        && nextBounds.right < measuredWidth
            }

            nextBounds ?: return false

            val rightBoundaryWithHorizonPadding = if (prevBounds.right < currentBounds.left) {
                currentBounds.right
            } else {
                currentBounds.right + (prevBounds.right - currentBounds.left)
            }
            return nextBounds.left > rightBoundaryWithHorizonPadding
                    && nextBounds.right < measuredWidth
        }

        /**
         * Sets alignment so text grows away from the tick: left-aligned when the label sits right
         * of the tick, right-aligned when it sits left; this changes the shared paints in place.
         */
        fun drawText(data: TextCanvasData) {
            listOf(data.paintStroke, data.paintText).forEach { paint ->
                paint.textAlign = when (data.labelPosition) {
                    LabelPosition.RIGHT -> Paint.Align.LEFT
                    LabelPosition.LEFT -> Paint.Align.RIGHT
                }

                canvas.drawText(data.text, data.labelX, data.nameLabelY, paint)
            }
        }

        /**
         * Returns one rectangle for a date label and its name label. It starts at the smaller of
         * the two anchors (a label on the left ends there), takes the union of the fill and stroke
         * extents, and reaches down to the name's extent at the name's own anchor, so the gap
         * between the two lines counts too.
         */
        private fun bounds(pair: TextCanvasDataPair): Rect {
            val datePaintText = pair.date.paintText
            val datePaintStroke = pair.date.paintStroke
            val dateText = pair.date.text
            val dataX = pair.date.labelX
            val dateY = pair.date.nameLabelY

            val keyPaintText = pair.label.paintText
            val keyPaintStroke = pair.label.paintStroke
            val keyText = pair.label.text
            val keyX = pair.label.labelX
            val keyY = pair.label.nameLabelY

            val minX = min(dataX, keyX).roundToInt()
            val minY = min(dateY, keyY).roundToInt()

            val datePaintTextBounds = Rect().apply {
                datePaintText.getTextBounds(dateText, 0, dateText.length, this)
                fixBounds(this, minX, minY)
            }
            val datePaintStrokeBounds = Rect().apply {
                datePaintStroke.getTextBounds(dateText, 0, dateText.length, this)
                fixBounds(this, minX, minY)
            }
            datePaintTextBounds.union(datePaintStrokeBounds)

            val keyPaintTextBounds = Rect().apply {
                keyPaintText.getTextBounds(keyText, 0, keyText.length, this)
                fixBounds(this, minX, keyY.roundToInt())
            }
            val keyPaintStrokeBounds = Rect().apply {
                keyPaintStroke.getTextBounds(keyText, 0, keyText.length, this)
                fixBounds(this, minX, keyY.roundToInt())
            }
            keyPaintTextBounds.union(keyPaintStrokeBounds)

            // date bounds extended down to the label, which stands at its own baseline; a label
            // on the left is drawn right-aligned, so its text ends at the anchor
            return Rect(datePaintTextBounds).apply {
                union(keyPaintTextBounds)
                if (pair.date.labelPosition == LabelPosition.LEFT) offset(-width(), 0)
            }
        }

        /**
         * getTextBounds returns a box relative to the baseline with a negative top for ascent;
         * after this the box hangs below the anchor by the full text height and is moved to the
         * given anchor.
         */
        private fun fixBounds(
            originalBounds: Rect,
            xShift: Int,
            yShift: Int
        ) = originalBounds.apply {
            if (top < 0) { // move the part above the baseline so the bounds start at zero
                bottom += abs(top)
                top = 0
            }
            left += xShift
            right += xShift
            top += yShift
            bottom += yShift
        }

        /**
         * Dates past the midpoint of the range get their label on the left so text runs toward the
         * centre; with a 100-day range, day 60 is LEFT and exactly day 50 is RIGHT because the
         * test is strict.
         */
        private fun calculateLabelPosition(date: GraphDate): LabelPosition {
            return if (date.date.time - minTime.date.time > timelineLength / 2) {
                LabelPosition.LEFT
            } else {
                LabelPosition.RIGHT
            }
        }
    }
}
