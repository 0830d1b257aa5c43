/*
 * Shows the exit survey in a sheet driven by state.isVisible. Each visibility change reruns
 * exitSurveySheetEffect with the keyboard controller, and dismissing the sheet submits an empty
 * string through onSubmit.
 */
package seek.base.aichatagent.presentation.chat.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource

import seek.base.aichatagent.presentation.R
import seek.braid.compose.components.sheet.sheet

import unnamed.ApplyOptions
import unnamed.iconText
import unnamed.title

@Composable
fun ExitSurveyHeader(
){
    iconText(
        modifier = Modifier
            .fillMaxWidth()
        .padding(end = ExitSurveyDimens.headerEndPadding),
    text = stringResource(id = R.string.ai_chat_agent_exit_survey_title),
    textStyle = title)
}

@Composable
public fun AiChatExitSurveySheet(
    state: ApplyOptions,
    onSubmit: (String) -> Unit,
) {
    val keyboardController = LocalSoftwareKeyboardController.current

    // Keyed on isVisible, the effect restarts on every show or hide and cancels any run still in
    // progress.
    LaunchedEffect(state.isVisible) {
        exitSurveySheetEffect(
            state,
            keyboardController
        )
    }

    // Dismissal counts as submitting no answer, so callers receive "" and there is no separate
    // cancel callback.
    sheet(
        isVisible = state.isVisible,
        onDismissed = { onSubmit("") },
        content = { exitSurveySheetContent(state, onSubmit) },
    )
}
