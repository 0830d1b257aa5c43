/*
 * Renders a bottom sheet of writing tips for a new thread: a title, three tip rows with a positive
 * icon each, a divider, then a guidelines row. The only interaction is on the guidelines row.
 * Clicking it hides the soft keyboard and sends a ShowGuidelines action, carrying the state's
 * initial parameters, back through emit. Test tags on the column and on each row let UI tests
 * locate them.
 */
package seek.base.seekmax.presentation.thread.create.screen.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import tokens.SpacingTokens
import tokens.TypographyTokens

import seek.base.seekmax.presentation.R
import seek.base.seekmax.presentation.thread.create.screen.types.CreateThreadAction
import seek.base.seekmax.presentation.thread.create.screen.types.CreateThreadState
import seek.braid.compose.components.BraidTag
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.Divider
import seek.braid.compose.components.Icon
import seek.braid.compose.components.IconSlot
import seek.braid.compose.theme.Icons

/**
 * The state is only used to read initialParameters, which is done inside the click lambda and so
 * happens at click time. emit is the sheet's only channel back to its caller.
 */
@Composable
internal fun CreateThreadTipsModalBottomSheetContent(
    state: CreateThreadState.ThreadCreateState,
    emit: (CreateThreadAction) -> Unit,
) {
    // The controller can be null when none is provided, so the click handler calls hide() with a
    // safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier =
            Modifier
                .padding(horizontal = SpacingTokens.horizontalPadding(), vertical = SpacingTokens.verticalPadding())
                .testTag("thread_create_sheet_content"),
    ) {
        BraidText(
            text = stringResource(R.string.seekmax_thread_create_tips_title),
            style = TypographyTokens.Title,
            modifier =
                Modifier
                    .padding(horizontal = SpacingTokens.contentPadding())
                    .testTag("thread_create_sheet_content_tips_title"),
        )

        // A fixed 12dp gap separates the title from the first tip, independent of the spacing
        // tokens.
        Spacer(Modifier.size(12.dp))

        // The three tip rows differ only in string resource and test tag. Each passes null
        // positionally as its second argument.
        BraidTag(
            content = stringResource(R.string.seekmax_thread_create_tips_first),
            null,
            testTag = "thread_create_sheet_content_tips_first",
            slot = IconSlot(Icons.Positive, null),
        )
        BraidTag(
            content = stringResource(R.string.seekmax_thread_create_tips_second),
            null,
            testTag = "thread_create_sheet_content_tips_second",
            slot = IconSlot(Icons.Positive, null),
        )
        BraidTag(
            content = stringResource(R.string.seekmax_thread_create_tips_third),
            null,
            testTag = "thread_create_sheet_content_tips_third",
            slot = IconSlot(Icons.Positive, null),
        )

        // The gap is the sum of two tokens. The matching spacer below the divider makes the space
        // equal on both sides.
        Spacer(Modifier.height(SpacingTokens.contentPadding() + SpacingTokens.horizontalPadding()))
        Divider()
        Spacer(Modifier.height(SpacingTokens.contentPadding() + SpacingTokens.horizontalPadding()))

        // The keyboard is hidden before the action is emitted. A non-null lambda is always passed
        // here, so the clickable branch of GuidelinesListItem is the one drawn.
        GuidelinesListItem(
            onClick = {
                keyboardController?.hide()
                emit(CreateThreadAction.ShowGuidelines(state.initialParameters))
            },
        )
    }
}

// Clickable row when an action is given, plain row otherwise.
@Composable
private fun GuidelinesListItem(onClick: (() -> Unit)?) {
    val text =
        stringResource(R.string.seekmax_thread_create_row_guidelines)
    // Both branches share the same text and test tag, so tests find the row in either case. Only
    // the clickable one gets a trailing chevron and an onClick.
    if (onClick != null) {
        BraidTag(
            content =
                text,
            null,
            testTag = "TEST_TAG_CREATE_GUIDELINES_ROW",
            trailingContent = { Icon(Icons.ChevronRight) },
            onClick = onClick,
        )
    } else {
        BraidTag(
            content =
                text,
            null,
            testTag = "TEST_TAG_CREATE_GUIDELINES_ROW",
            trailingContent = null,
        )
    }
}
