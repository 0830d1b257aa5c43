package seek.base.apply.presentation.shared.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import unnamed.SpaceTokens

/** [ApplyListItem] under the object form that the question list calls (`ApplyListItem.renderListItem(...)`). */
internal object ApplyListItem {
    /** A list item whose content is [title] and whose trailing slot is [trailingIcon]. */
    @Composable
    fun renderListItem(
        title: @Composable () -> Unit,
        trailingIcon: @Composable () -> Unit,
        onClick: (() -> Unit)?,
        testTag: String,
        horizontalPadding: Dp = SpaceTokens.padding,
    ) {
        ApplyListItem(content = title, trailing = trailingIcon, onClick = onClick, testTag = testTag, horizontalPadding = horizontalPadding)
    }
}
