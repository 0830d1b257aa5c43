/*
 * Draws a line chart of ads posted over time in which one point can be selected. The overload
 * taking CareerFeedInsightsData turns that data into bounds, points and axis labels, each
 * remembered per data instance, and passes them to the lower-level overload. That overload holds
 * selection state from rememberChartState. It selects the last point when nothing is selected,
 * moves the selection on touch and drag, and draws the selection marker and tooltip inside
 * LineChart's drawing lambda.
 */
package seek.base.home.presentation.compose.screen.chart

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.home.domain.model.insight.CareerFeedInsightsData
import seek.base.home.presentation.R
import seek.base.home.presentation.compose.screen.chart.linechart.ChartBounds
import seek.base.home.presentation.compose.screen.chart.linechart.ChartConfig
import seek.base.home.presentation.compose.screen.chart.linechart.LineChart
import seek.base.home.presentation.compose.screen.chart.linechart.XAxisLabel
import seek.base.home.presentation.compose.screen.chart.linechart.YAxisLabel
import strings.resolve

@Composable
fun MarketInsightLineChart(
    modifier: Modifier = Modifier,
    chartBounds: ChartBounds,
    chartPoints: List<ChartPoint>,
    chartXAxisLabels: List<XAxisLabel>,
    chartYAxisLabels: List<YAxisLabel>,
    chartConfig: ChartConfig,
    toolTipConfig: TooltipConfig = TooltipConfig.default()
) {
    val textMeasurer = rememberTextMeasurer()

    // Both renderers are rebuilt only when toolTipConfig changes, so the tooltip renderer keeps
    // the textMeasurer from the composition that created it.
    val selectionRenderer = remember(toolTipConfig) { SelectionRenderer(toolTipConfig) }
    val tooltipRenderer = remember(toolTipConfig) {
        TooltipRenderer(
            textMeasurer = textMeasurer,
            tooltipConfig = toolTipConfig
        )
    }
    val chartStateManager = rememberChartState(chartPoints, chartBounds)

    // Runs again whenever chartPoints changes, but it assigns the last point only while
    // selectedPoint is null, so an existing selection is kept.
    LaunchedEffect(chartPoints) {
        val isFirstPointSelected = chartStateManager.selectedPoint
        if (isFirstPointSelected == null) {
            chartPoints.lastOrNull()?.let { lastPoint -> chartStateManager.selectedPoint = lastPoint }
        }
    }

    // The tap or drag offset and the chart width go to updateSelection, which decides the selected
    // point that the lambda below draws.
    LineChart(
        modifier = modifier.testTag("market_insight_chart"),
        chartModifier = Modifier.enableChartTouchAndDragGesture(chartPoints, chartBounds) { offset ->
            chartStateManager.updateSelection(tapOffset = offset, chartWidth = size.width)
        },
        bounds = chartBounds,
        points = chartPoints,
        xAxisLabels = chartXAxisLabels,
        yAxisLabels = chartYAxisLabels,
        config = chartConfig
    ) { calculateX, calculateY ->
        chartStateManager.selectedPoint?.let { chartPoint ->
            selectionRenderer.draw(
                this,
                chartPoint = chartPoint,
                calculateX = calculateX,
                calculateY = calculateY
            )
            // The tooltip is drawn after the selection marker, so it paints over it. Its x comes
            // from the point through calculateX, while its y comes from the state manager's
            // yOffset rather than calculateY.
            tooltipRenderer.draw(
                this,
                dotPosition = Offset(x = calculateX(chartPoint.x).toFloat(), y = chartStateManager.yOffset.y),
                chartPoint = chartPoint
            )
        }
    }
}

@Composable
fun MarketInsightLineChart(
    data: CareerFeedInsightsData
) {
    val context = LocalContext.current

    // min() and max() require at least one data point; an empty dataPoints list throws here.
    val chartBounds = remember(data) {
        val xValues = data.dataPoints.map { it.startDate }
        ChartBounds(
            minX = xValues.min(),
            maxX = xValues.max(),
            minY = data.yAxisMin,
            maxY = data.yAxisMax
        )
    }

    // Each tooltip label is resolved once per data instance by inserting adsPostedLabel into the
    // home_insight_ads_posted string.
    val chartPoints = remember(data) {
        data.dataPoints.map { dataPoint ->
            ChartPoint(
                x = dataPoint.startDate,
                y = dataPoint.adsPostedCount,
                dateLabel = dataPoint.dateLabel,
                tooltipLabel = ParameterizedStringResource(
                    res = R.string.home_insight_ads_posted,
                    params = listOf(dataPoint.adsPostedLabel)
                ).resolve(context)
            )
        }
    }

    val xAxisLabels = remember(data) {
        // Drop the last tick
        if (data.xAxisTicks.size > 1) {
            // For example, ticks [A, B, C] give labels for A and B only. With a single tick or
            // none, no x labels are shown.
            data.xAxisTicks.dropLast(1).map { tick ->
                XAxisLabel(
                    x = tick.value,
                    label = tick.label
                )
            }
        } else {
            emptyList()
        }
    }

    val yAxisLabels = remember(data) {
        // Unlike the x axis, every y tick becomes a label.
        data.yAxisTicks.map { tick ->
            YAxisLabel(
                y = tick.value,
                label = tick.label
            )
        }
    }

    // Create chart configuration
    val chartConfig = ChartConfig.default()

    // Render the chart
    MarketInsightLineChart(
        modifier = Modifier
            .fillMaxWidth()
            .height(250.dp),
        chartBounds = chartBounds,
        chartPoints = chartPoints,
        chartXAxisLabels = xAxisLabels,
        chartYAxisLabels = yAxisLabels,
        chartConfig = chartConfig
    )
}
