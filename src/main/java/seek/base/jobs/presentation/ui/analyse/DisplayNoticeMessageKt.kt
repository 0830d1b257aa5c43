/*
 * Wraps a single message in an alert notice of the given tone, placed in a start-aligned,
 * top-aligned row.
 */
package seek.base.jobs.presentation.ui.analyse

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import seek.braid.compose.components.AlertNoticeTone
import unnamed.AlertNoticeView

@Composable
fun DisplayNoticeMessage(tone: AlertNoticeTone, message: String) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The message body is supplied as the notice's content lambda.
        AlertNoticeView(tone, null) {
            NoticeMessageContent(message)
        }
    }
}
