/*
 * Renders the report-profile screen as a stateless Compose view: it draws a reason select field, a
 * comments text area and a submit button from a ReportProfileUiState. Every user action becomes a
 * ReportProfileUiEvent passed to emit. ReportProfileView wraps the page in a scaffold whose close
 * icon emits CloseRequested. It shows a fullscreen loading wrapper while loading and an error
 * dialog when an error reason is present. ReportProfilePage splits the height between a scrolling
 * form and a button below it.
 */
package seek.base.profile.presentation.reportprofile.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.ui.error.errorDialog
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.profile.presentation.R
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.NavBarComponents
import seek.braid.compose.components.SelectField
import seek.braid.compose.components.TextArea
import seek.braid.compose.theme.Icons
import theme.BraidDimens
import types.ReportProfileUiEvent
import types.ReportProfileUiState

@Composable
fun ReportProfileView(
    state: ReportProfileUiState,
    emit: (ReportProfileUiEvent) -> Unit
) {
    SeekScaffold(
        title = stringResource(R.string.report_this_profile_title),
        navigationIcon = NavBarComponents.SeekIcon(
            drawableRes = Icons.Clear,
            contentDescription = stringResource(seek.base.core.presentation.R.string.btn_done),
            onPressed = { emit(ReportProfileUiEvent.CloseRequested) }
        )
    ) {
        // Callers must pass a ReportProfileUiState.Page, because any other subtype fails this
        // cast.
        val page = state as ReportProfileUiState.Page
        // The page is still built while loading, passed as the content of LoadingFullscreen rather
        // than dropped.
        if (page.isLoading) LoadingFullscreen { ReportProfilePage(page, emit) }
        else ReportProfilePage(page, emit)

        // The dialog is composed only while errorReason is non-null, and its dismissal emits
        // ErrorDismissed. Because it comes after the page, it is placed over the form.
        page.errorReason?.errorDialog { emit(ReportProfileUiEvent.ErrorDismissed) }
    }
}

@Composable
private fun ReportProfilePage(state: ReportProfileUiState.Page, emit: (ReportProfileUiEvent) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = BraidDimens.pagePadding())
    ) {
        // weight(1f) gives this column all the height the button leaves over, so only the form
        // scrolls while the button stays at the bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .windowInsetsPadding(WindowInsets.navigationBars)
                .padding(top = BraidDimens.pagePadding())
        ) {
            // The select field is not edited in place: pressing it emits ReasonPressed, and the
            // shown value and error come only from reasonField in state.
            SelectField(
                value = state.reasonField.value,
                label = stringResource(R.string.report_profile_reason_title),
                placeholder = stringResource(R.string.report_profile_reason_placeholder),
                error = state.reasonField.errorText(),
                tone = state.reasonField.tone,
                onLabelPressed = { emit(ReportProfileUiEvent.ReasonPressed) },
                testTag = "report_profile_reason_select_input_field"
            )
            Spacer(modifier = Modifier.padding(top = BraidDimens.fieldSpacing()))
            // The text shown is always commentsField.text from state, so each keystroke is emitted
            // as CommentsChanged and appears only once state carries it back. Leaving the field
            // emits CommentsUnfocused.
            TextArea(
                text = state.commentsField.text,
                label = stringResource(R.string.report_profile_additional_comments_title),
                placeholder = stringResource(R.string.report_profile_additional_comments_placeholder),
                error = state.commentsField.errorText(),
                tone = state.commentsField.tone,
                onFocused = { },
                onUnfocused = { emit(ReportProfileUiEvent.CommentsUnfocused) },
                onChange = { emit(ReportProfileUiEvent.CommentsChanged(it)) },
                isMultiline = true,
                maxLength = state.commentsField.maxLength,
                testTag = "report_profile_comments_input_field"
            )
        }
        // The button sits outside the scrolling column, so it stays visible however long the
        // comments grow.
        SubmitReportProfileButton { emit(ReportProfileUiEvent.SubmitPressed) }
    }
}

@Composable
private fun SubmitReportProfileButton(onClick: () -> Unit) {
    // navigationBarsPadding keeps the button above the system navigation bar, with page padding
    // above and below it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(vertical = BraidDimens.pagePadding())
    ) {
        BraidButton(
            text = stringResource(R.string.report_profile_submit_button),
            onPress = onClick,
            tone = ButtonTone.FormAccent,
            testTag = "report_profile_submit_button"
        )
    }
}
