/*
 * Renders one tag-styled button for a thread's "more" content by wrapping a single BraidTag.Button
 * in a padded, start-aligned Column, passing the caller's label, test tag and click callback
 * straight through.
 */
package seek.base.seekmax.presentation.thread.main.screen.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import seek.braid.compose.components.BraidTag
import tokens.SpacingTokens

/**
 * Every instance puts the same fixed test tag on the Column, while the inner button gets the
 * caller's own tag, so tests can match either.
 */
@Composable
public fun ThreadMoreModalButton(
    buttonText: String,
    buttonTestTag: String,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .padding(vertical = SpacingTokens.resolve(SpacingTokens.verticalPadding))
            .testTag("TEST_TAG_THREAD_MAIN_MORE_CONTENT"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The second parameter is passed as an explicit null rather than left to its default.
        BraidTag.Button(
            buttonText,
            null,
            testTag = buttonTestTag,
            onClick = onClick
        )
    }
}
