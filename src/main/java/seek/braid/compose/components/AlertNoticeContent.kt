package seek.braid.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The texts of an [AlertNotice] (whose [tone] it is given): its [title], and its [description], which runs the alert's
 * [action] when pressed.
 */
@Composable
fun AlertNoticeContent(tone: AlertNoticeTone, title: String, description: String, action: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        BraidText(text = title)
        BraidText(text = description, modifier = Modifier.clickable(onClick = action))
    }
}
