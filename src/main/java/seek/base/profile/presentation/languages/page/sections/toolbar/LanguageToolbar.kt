/*
 * Wraps a language screen's body in the shared scaffold. It picks the title from the state's
 * operation type and passes close and save taps to the caller as toolbar events. The caller's
 * content goes in a full-size column that scrolls vertically. A spacer as tall as the system bars'
 * bottom inset follows it, so the last item can scroll clear of the navigation bar.
 */
package seek.base.profile.presentation.languages.page.sections.toolbar

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R as coreR
import seek.base.core.presentation.ui.toolbar.SeekScaffoldResIds
import seek.base.core.presentation.ui.toolbar.closeAction
import seek.base.profile.presentation.languages.LanguageEvent
import seek.base.profile.presentation.languages.LanguageState
import seek.base.profile.presentation.languages.OperationType
import seek.base.profile.presentation.R
import seek.braid.compose.components.TopNavAction

@Composable
fun LanguageToolbar(
    state: LanguageState,
    emit: (LanguageEvent) -> Unit,
    content: @Composable () -> Unit
) {

    // The when covers both operation types with no else branch, so adding a new OperationType
    // stops this from compiling until a title is chosen for it.
    @StringRes val titleRes = when (state.operationType) {
        OperationType.Add -> R.string.profile_languages_title_add
        OperationType.Edit -> R.string.profile_languages_title_edit
    }

    SeekScaffoldResIds(
        titleResId = titleRes,
        navAction = closeAction { emit(LanguageEvent.ToolbarEvent.CloseTapped) },
        topNavActions = listOf(
            TopNavAction.Text(
                text = stringResource(id = coreR.string.btn_save),
                onCTATapped = { emit(LanguageEvent.ToolbarEvent.SaveTapped) }
            )
        )
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            content()

            // The spacer sits after the content inside the scrolling column, so the inset space
            // scrolls with the content rather than staying fixed on screen.
            Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
        }
    }
}
