/*
 * Renders the survey screen state. The bottom-sheet state shows a sheet whose header and content
 * come from that state, and any other state shows a loading indicator. The sheet's dismiss and
 * completion callbacks become SurveyDismissIntent and SurveyClickedIntent.
 */
package seek.base.configuration.presentation.inappsurvey.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import seek.base.core.presentation.ui.loading.LoadingIndicator
import seek.braid.compose.components.sheet.sheet
import unnamed.SurveyBottomSheetState
import unnamed.SurveyClickedIntent
import unnamed.SurveyDismissIntent
import unnamed.SurveyIntent
import unnamed.SurveyScreenState

@Composable
fun SurveyBottomSheet(
    surveyBottomSheet: SurveyBottomSheetState,
    onDismiss: () -> Unit,
    onCompleted: () -> Unit,
) {
    // The sheet is first composed hidden; the effect below then makes it visible.
    val isSheetVisible = remember { mutableStateOf(false) }

    sheet(
        isVisible = isSheetVisible.value,
        onDismissRequest = onDismiss,
        content = { surveyBottomSheetContent(surveyBottomSheet, onCompleted) },
        header = { surveySheetHeader(surveyBottomSheet) }
    )

    // The key is the remembered state object, which never changes, so this runs once each time the
    // sheet enters composition and shows it after its hidden first frame.
    LaunchedEffect(isSheetVisible)  { isSheetVisible.value = true }
}

@Composable
fun SurveyBottomSheetView(
    state: SurveyScreenState,
    onIntent: (SurveyIntent) -> Unit
) {
    when(state) {
        is SurveyBottomSheetState -> {
            // Keying remember on onIntent keeps the same lambda across recompositions until the
            // intent callback itself changes.
            val onDismiss  = remember(onIntent) { { onIntent(SurveyDismissIntent) } }

            val onCompleted = remember(onIntent) { { onIntent(SurveyClickedIntent) } }

            SurveyBottomSheet(state, onDismiss, onCompleted)
        }
        else -> LoadingIndicator()
    }
}
