/*
 * Routes an EducationPageState to one of three screens. Content goes to EducationPageView, errors
 * show a fullscreen error inside EducationToolbar, and loading shows a fullscreen loader around
 * the toolbar. The same emit callback is handed down unchanged, so every screen reports user
 * actions through one channel. The file also defines sample states for previews and a helper that
 * appends the localized optional suffix to a label.
 */
package seek.base.profile.presentation.education.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import education.DialogState
import education.EducationEvent
import education.EducationPageState
import education.EducationSectionState
import education.FormState
import education.ScreenState
import education.ValidationItem
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.error.ErrorFullscreen
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.ontology.presentation.OntologyItem
import seek.base.profile.presentation.R
import seek.base.profile.presentation.education.types.OperationType

/**
 * Sample edit-mode content state in which nothing is loading and no save error banner or settings
 * dialog is shown. Its second positional argument is null.
 */
val contentPreview = EducationPageState.ContentState(
    OperationType.Edit,
    null,
    screenState = ScreenState(isShareSeekPassToggleLoading = false),
    formState = FormState(
        courseTitle = OntologyItem(
            id = null,
            description = "Course"
        ),
        educationInstitution = OntologyItem(
            id = null,
            description = "Institution"
        ),
        experienceTypes = listOf(
            ValidationItem(
                message = "label",
                properties = listOf("value")
            )
        )
    ),
    sectionState = EducationSectionState(isEducationSaveLoading = false, showEducationSaveErrorBanner = null),
    dialogState = DialogState(showSettingsDialog = null)
)

val loadingPreview = EducationPageState.LoadingState(
    type = OperationType.Edit,
)

val errorPreview = EducationPageState.ErrorState(
    operationType = OperationType.Edit,
    errorReason = ErrorReason.Errored()
)

@Composable
private fun EducationErrorView(state: EducationPageState.ErrorState, emit: (EducationEvent) -> Unit) {
    // The error screen is the toolbar's trailing content, so the toolbar wraps the error.
    EducationToolbar(
        state = state,
        emit = emit,
    ) {
        ErrorFullscreen(reason = state.reason)
    }
}

@Composable
private fun EducationLoadingView(state: EducationPageState.LoadingState, emit: (EducationEvent) -> Unit) {
    // Here the nesting is the other way round: the loader wraps the toolbar, and the toolbar is
    // given an empty body.
    LoadingFullscreen {
        EducationToolbar(
            state = state,
            emit = emit,
            onViewCreation = {}
        )
    }
}

@Composable
fun EducationView(
    state: EducationPageState,
    emit: (EducationEvent) -> Unit
) {
    when (state) {
        is EducationPageState.ContentState -> EducationPageView(state, emit)
        is EducationPageState.ErrorState -> EducationErrorView(state, emit)
        is EducationPageState.LoadingState -> EducationLoadingView(state, emit)
    }
}

/**
 * This reads a string resource, so it can only be called from composable code. For example,
 * "Course" becomes "Course" plus one space plus the suffix text.
 */
@Composable
fun String.addOptionalSuffix() = "$this ${stringResource(R.string.profile_field_hint_suffix_optional)}"
