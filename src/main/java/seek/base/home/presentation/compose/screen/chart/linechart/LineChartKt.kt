/*
 * Draws a line chart on a Compose Canvas. It first checks its inputs, then insets the canvas by
 * the measured label sizes. CoordinateTransform maps data values to canvas pixels. Onto that area
 * it paints, in order, an optional reference line, the x grid lines with their labels, the y
 * labels, an optional gradient fill, the line, and finally the caller's onDraw hook.
 * LabelCalculator measures the labels and PathCreator builds the paths; both are remembered across
 * recompositions. Draw order matters because each call paints over the ones before it.
 */
package seek.base.home.presentation.compose.screen.chart.linechart

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import design.SpacingTokens
import units.pxToDp
import units.toPxInt

/**
 * modifier comes before the label padding and the chart padding, while lastModifier is chained
 * after them, so lastModifier only affects the inner drawing area.
 */
@Composable
fun LineChart(
    modifier: Modifier = Modifier,
    lastModifier: Modifier = Modifier,
    chartBounds: ChartBounds,
    chartPoints: List<ChartPoint>,
    chartXAxisLabels: List<XAxisLabel>,
    chartYAxisLabels: List<YAxisLabel>,
    chartConfig: ChartConfig,
    onDraw: DrawScope.(xTransform: (Double) -> Float, yTransform: (Double) -> Float) -> Unit = { _, _ -> },
) {
    // Each require throws IllegalArgumentException during composition, so bad input fails before
    // anything is drawn.
    require(chartPoints.isNotEmpty()) { "Chart points cannot be empty" }
    // Strictly increasing bounds rule out a zero-width or reversed value range on either axis.
    require(chartBounds.maxX > chartBounds.minX) { "Invalid X axis bounds" }
    require(chartBounds.maxY > chartBounds.minY) { "Invalid Y axis bounds" }
    require(chartConfig.line.curvature in 0f..1f) { "Curvature must be between 0 and 1" }

    val textMeasurer = rememberTextMeasurer()
    // Keyed on chartBounds, so a new transform is built only when the bounds change; the canvas
    // size is passed on each draw call instead.
    val coordinateTransform = remember(chartBounds) { CoordinateTransform(chartBounds) }

    // Remembered without keys, so a single instance serves every recomposition of this call site.
    val pathCreator = remember { PathCreator() }
    val labelCalculator = remember { LabelCalculator() }

    val xAxisExtraPadding = chartConfig.xAxis.label.spacing.toPxInt()
    val yAxisExtraPadding = chartConfig.yAxis.label.spacing.toPxInt()

    // Recomputed only when the config or the y labels change; the x label text style used here
    // comes from chartConfig.
    val labelTextLayoutPaddings =
        remember(key1 = chartConfig, key2 = chartYAxisLabels) {
            labelCalculator.calculateLabelPaddings(
                chartConfig.xAxis.label.textStyle,
                chartConfig.yAxis.label.textStyle,
                chartYAxisLabels,
                textMeasurer
            )
        }

    // The start and bottom padding reserve room for the y labels on the left and the x labels
    // below. The labels are drawn at negative x and below height, outside the inset area, which
    // Canvas does not clip by default.
    Canvas(
        modifier = modifier
            .padding(start = (labelTextLayoutPaddings.yAxisLabelWidth + yAxisExtraPadding).pxToDp())
            .padding(bottom = (labelTextLayoutPaddings.xAxisLabelHeight + xAxisExtraPadding).pxToDp())
            .padding(SpacingTokens.toDp(SpacingTokens.CHART_PADDING))
            .then(lastModifier),
    ) {
        // size is the area left after all the padding, so data values map onto this inner
        // rectangle only.
        val width = size.width
        val height = size.height

        // Map chart values to canvas coordinates
        fun transformX(x: Double): Float = coordinateTransform.toCanvasX(x, width)
        // These local functions capture width and height and are passed as references, so every
        // helper uses the same mapping.
        fun transformY(y: Double): Float = coordinateTransform.toCanvasY(y, height)

        // Draw reference line
        chartConfig.referenceLine?.let { referenceLine ->
            drawLine(
                brush = referenceLine.brush,
                start = Offset(0f, height),
                end = Offset(width, height),
                strokeWidth = referenceLine.width.toPx(),
            )
        }

        // Draw X axis grid lines and labels
        val xAxisLabelTextLayoutInfoList = labelCalculator.calculateXAxisLabels(
            chartXAxisLabels,
            ::transformX,
            chartConfig.xAxis.label.textStyle,
            textMeasurer,
            chartConfig.xAxis.label.padding.toPx()
        )
        // For each x label, positionX places its dashed vertical grid line across the full height,
        // and textStartX places its text below the bottom edge, offset by spacing.
        for (xAxisLabelTextLayoutInfo in xAxisLabelTextLayoutInfoList) {
            drawPath(
                path = pathCreator.createGridLinePath(
                    xAxisLabelTextLayoutInfo.positionX,
                    height,
                    chartConfig.xAxis.gridLine.dashLength.toPx(),
                    chartConfig.xAxis.gridLine.gapLength.toPx()
                ),
                color = chartConfig.xAxis.gridLine.color,
                style = Stroke(width = chartConfig.xAxis.gridLine.width.toPx())
            )
            drawText(
                textLayoutResult = xAxisLabelTextLayoutInfo.textLayoutResult,
                color = chartConfig.xAxis.label.color,
                topLeft = Offset(
                    x = xAxisLabelTextLayoutInfo.textStartX,
                    y = height + chartConfig.xAxis.label.spacing.toPx()
                )
            )
        }

        // Draw Y axis labels
        val yAxisLabelTextLayoutInfoList = labelCalculator.calculateYAxisLabels(
            chartYAxisLabels,
            ::transformY,
            chartConfig.yAxis.label.textStyle,
            textMeasurer,
            chartConfig.yAxis.label.padding.toPx(),
        )
        // Each label's right edge ends spacing pixels left of x = 0. For example, spacing 8px and
        // a text width of 40px give x = -48.
        for (yAxisLabelTextLayoutInfo in yAxisLabelTextLayoutInfoList) {
            drawText(
                textLayoutResult = yAxisLabelTextLayoutInfo.textLayoutResult,
                color = chartConfig.yAxis.label.color,
                topLeft = Offset(
                    x = -(chartConfig.yAxis.label.spacing.toPx() + yAxisLabelTextLayoutInfo.textLayoutResult.size.width),
                    y = yAxisLabelTextLayoutInfo.textTopY
                )
            )
        }

        // Create main path
        val path = pathCreator.createLinePath(
            chartPoints,
            chartConfig.line.curvature,
            ::transformX,
            ::transformY,
        )

        // Draw gradient if enabled
        if (chartConfig.gradient.enabled) {
            // Drawn before the line stroke so the line stays on top of the fill.
            drawPath(
                path = pathCreator.createGradientPath(
                    path,
                    height,
                    chartPoints,
                    ::transformX,
                ),
                brush = chartConfig.gradient.brush,
            )
        }

        // Draw main path
        drawPath(
            path = path,
            color = chartConfig.line.color,
            style = Stroke(width = chartConfig.line.width.toPx()),
        )

        // Receives the same transforms, so callers can overlay shapes in data coordinates on top
        // of everything. The default does nothing.
        onDraw(
            ::transformX,
            ::transformY
        )
    }
}
