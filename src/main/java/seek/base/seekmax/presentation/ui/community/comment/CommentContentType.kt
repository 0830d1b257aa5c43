/*
 * Gives each comment display context a maximum width: 600 dp in thread detail, and no limit
 * (Dp.Unspecified) in comment detail.
 */
package seek.base.seekmax.presentation.ui.community.comment

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class CommentContentType(val maxWidth: Dp) {
    COMMENT_DETAIL(Dp.Unspecified),
    THREAD_DETAIL(600.dp)
}
