package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** [singleSelectListItem] with the row's [testTag], as the radius list draws its options. */
@Composable
fun singleSelectListItem(
    selected: Boolean,
    text: String,
    subtitle: String?,
    onClick: () -> Unit,
    testTag: String,
) {
    Box(Modifier.testTag(testTag)) {
        singleSelectListItem(selected, text, subtitle, onClick)
    }
}
