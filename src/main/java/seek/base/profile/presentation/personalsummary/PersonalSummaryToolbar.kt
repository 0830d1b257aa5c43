/*
 * Frames the personal summary screen in a scaffold with a heading, a close action and one text
 * action, all reporting taps through the caller's emit callback. The caller's content goes in a
 * full-size, top-aligned column that consumes navigation bar insets, adds bottom spacing and
 * keyboard padding, then ends with a spacer.
 */
package seek.base.profile.presentation.personalsummary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R as CoreResources
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.core.presentation.ui.toolbar.closeAction
import seek.base.profile.presentation.R
import seek.braid.compose.components.TopNavAction
import tokens.SpacingTokens

/**
 * Holds no state of its own, so the screen's behaviour depends on how the caller handles each
 * emitted PersonalSummaryEvent.
 */
@Composable
internal fun PersonalSummaryToolbar(emit: (PersonalSummaryEvent) -> Unit, content: @Composable () -> Unit) {

    // The heading is passed as a string resource id.
    SeekScaffold(
        R.string.profile_section_personal_summary_heading,
        navigationType = closeAction { emit(PersonalSummaryEvent.CloseClicked) },
        actions = listOf(
            TopNavAction.Text(stringResource(CoreResources.string.btn_save)) {
                emit(PersonalSummaryEvent.DocumentErrorDismissedEvent)
            }
        ),
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .consumeWindowInsets(WindowInsets.navigationBars)
                    .padding(bottom = SpacingTokens.bottomSpacing)
                    .imePadding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The caller's content is drawn first, so the trailing spacer always comes after
                // it in the column.
                content.invoke()
                // Reserve room for the system bars at the bottom
                Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
            }
        },
    )
}
