/*
 * Turns a press and drag on a chart into pointer positions passed to a callback. The handler
 * restarts whenever the chart points or bounds change. Each gesture reports the down position,
 * then each pressed move, and ends on release.
 */
package seek.base.home.presentation.compose.screen.chart

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import seek.base.home.presentation.compose.screen.chart.linechart.ChartBounds

fun Modifier.enableChartTouchAndDragGesture(
    chartPoints: List<ChartPoint>,
    chartBounds: ChartBounds,
    onOffsetChanged: PointerInputScope.(Offset) -> Unit,
): Modifier = this.pointerInput(chartPoints, chartBounds) {
    awaitEachGesture {
        // Passing false still catches a down that another handler has already consumed.
        val down = awaitFirstDown(requireUnconsumed = false)
        onOffsetChanged(down.position)
        if (!down.pressed) {
            return@awaitEachGesture
        }

        while (true) {
            val event = awaitPointerEvent()
            // Only the first pointer is tracked, so other fingers are ignored.
            val change = event.changes.first()
            if (change.pressed) {
                onOffsetChanged(change.position)
            }

            if (!change.pressed) {
                // Touch interaction released
                break
            }
        }
    }
}
