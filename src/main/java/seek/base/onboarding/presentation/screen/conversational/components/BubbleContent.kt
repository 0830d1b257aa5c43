/*
 * Shows a string in the footnote text style, with horizontal and vertical padding from the spacing
 * tokens, and tags the padded text for tests with the given tag.
 */
package seek.base.onboarding.presentation.screen.conversational.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import unnamed.SpaceTokens
import unnamed.Text
import unnamed.TextStyles

@Composable
internal fun BubbleContent(text: String, testTag: String) {
    Text(
        text = text,
        style = TextStyles.FootnoteDefault,
        modifier = Modifier
            .padding(horizontal = SpaceTokens.horizontal(), vertical = SpaceTokens.vertical())
            .testTag(testTag),
    )
}
