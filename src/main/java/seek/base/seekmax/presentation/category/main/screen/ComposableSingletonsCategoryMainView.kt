/*
 * Holds composable lambdas as shared values reused by the category main screen: a lazy-list
 * footer, an empty slot, and the parts of the ask-question floating button, whose pill wraps the
 * label lambda.
 */
package seek.base.seekmax.presentation.category.main.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ju.PillSurface
import mu.BraidAccentColorToken
import mu.BraidColors
import mu.TypographyTokens
import seek.base.seekmax.presentation.R
import seek.base.seekmax.presentation.ui.SeekMaxLoadMore
import seek.braid.compose.components.BraidIcon
import seek.braid.compose.components.BraidText
import seek.braid.compose.theme.Icons

object ComposableSingletonsCategoryMainViewKt {
    // Footer item shown while more threads are loading
    val loadMoreItem: @Composable LazyItemScope.() -> Unit = {
        SeekMaxLoadMore()
    }

    /**
     * Draws nothing, so it fills a composable slot that should stay blank.
     */
    val emptyContent: @Composable () -> Unit = {}

    /**
     * The test tag lets UI tests find this label by its fixed string.
     */
    val askQuestionText: @Composable () -> Unit = {
        BraidText(
            stringResource(R.string.seekmax_category_no_thread_ask_question),
            TypographyTokens.ButtonLabel,
            Modifier.testTag("TEST_TAG_ASK_QUESTION_FLOATING_BUTTON_TEXT")
        )
    }

    /**
     * Reads askQuestionText when it composes, so the pill shows that same tagged label.
     */
    val askQuestionPill: @Composable () -> Unit = {
        PillSurface(
            BraidAccentColorToken,
            content = askQuestionText
        )
    }

    /**
     * The toolbar title string also serves as the icon's content description.
     */
    val askQuestionIcon: @Composable () -> Unit = {
        BraidIcon(
            Icons.Compose,
            stringResource(R.string.seekmax_thread_create_title_toolbar),
            BraidColors.ButtonTokens.IconTint,
            "TEST_TAG_ASK_QUESTION_FLOATING_BUTTON_ICON"
        )
    }
}
