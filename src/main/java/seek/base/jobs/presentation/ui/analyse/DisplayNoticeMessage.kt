/*
 * Shows one alert notice with the given tone and message inside a row aligned to the start and
 * top.
 */
package seek.base.jobs.presentation.ui.analyse

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import seek.braid.compose.components.AlertNotice
import seek.braid.compose.components.AlertNoticeText
import seek.braid.compose.components.AlertNoticeTone

@Composable
internal fun DisplayNoticeMessage(tone: AlertNoticeTone, message: String) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The lambda's own tone parameter shadows the function's tone, so the text uses whatever
        // value AlertNotice passes to its content.
        AlertNotice(tone) { tone ->
            AlertNoticeText(tone, message)
        }
    }
}
