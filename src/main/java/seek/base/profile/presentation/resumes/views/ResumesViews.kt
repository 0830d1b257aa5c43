/*
 * Renders the resumes screen in Compose, picking a content page, a full-screen error or a loading
 * view from the type of state given to ResumesView. The error and loading views both wrap their
 * content in ResumesToolbar. It supplies the titled scaffold and a back action that sends
 * ResumesBackEvent through the same emit callback passed down from ResumesView.
 */
package seek.base.profile.presentation.resumes.views

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.error.ErrorDialog
import seek.base.core.presentation.ui.error.showErrorFullscreen
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.toolbar.back
import seek.base.core.presentation.ui.toolbar.seekScaffoldWithResources
import seek.base.profile.presentation.R
import unnamed.AbstractContentListener
import unnamed.ErrorState16
import unnamed.Page8
import unnamed.ResumesBackEvent
import unnamed.ResumesEvent
import unnamed.ResumesLoadingState

@Composable
fun ResumesErrorDialog(
    reason: ErrorReason,
    onDismiss: () -> Unit
) {
    ErrorDialog(
        error = reason,
        onDismiss = { onDismiss() }
    )
}

@Composable
fun ResumesErrorView(
    state: ErrorState16,
    emit: (ResumesEvent) -> Unit
) {
    ResumesToolbar(emit) {
        showErrorFullscreen(
            reason = state.errorReason
        )
    }
}

@Composable
fun ResumesLoadingView(
    emit: (ResumesEvent) -> Unit
) {
    LoadingFullscreen {
        // The toolbar goes inside the loading content with an empty body, so the title and back
        // action still show while loading.
        ResumesToolbar(emit) { }
    }
}

@Composable
fun ResumesToolbar(
    emit: (ResumesEvent) -> Unit,
    content: @Composable () -> Unit
) {

    seekScaffoldWithResources(
        titleRes = R.string.profile_section_resumes_heading,
        navigation = back { emit(ResumesBackEvent) },
        content = {
            Column {
                // Caller content is laid out in a Column inside the scaffold.
                content()
            }
        }
    )

}

@Composable
fun ResumesView(
    state: AbstractContentListener,
    emit: (ResumesEvent) -> Unit
) {
    // Page8 and ErrorState16 are matched by type, while ResumesLoadingState is matched as a single
    // value.
    when (state) {
        is Page8 -> {

            page(
                state = state,
                emit = emit
            )

        }

        is ErrorState16 -> {

            ResumesErrorView(
                state = state,
                emit = emit
            )

        }

        ResumesLoadingState -> {

            ResumesLoadingView(
                emit = emit
            )

        }
    }
}
