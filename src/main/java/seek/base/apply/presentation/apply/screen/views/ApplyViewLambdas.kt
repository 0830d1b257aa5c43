/*
 * Holds composable samples of the apply view in three states: a documents-stage application with
 * four required actions, a fullscreen loader, and an error result.
 */
package seek.base.apply.presentation.apply.screen.views

import androidx.compose.runtime.Composable
import seek.base.apply.domain.model.ApplicationStage
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import unnamed.ApplicationState
import unnamed.ErrorResult
import unnamed.PageState

private object ApplyViewSampleLambdas {
    val applyViewLambda1 = @Composable {
        applyView(
            pageState = PageState(
                ApplicationState(
                    id = "1",
                    requiredActionsCount = 4,
                    applicationStage = ApplicationStage.DOCUMENTS
                ),
                "1"
            ),
            onHandleNextAction = {},
        )
    }
    /**
     * This sample shows LoadingFullscreen directly rather than passing a loading state to
     * applyView.
     */
    val applyViewLambda2 = @Composable {
        LoadingFullscreen {}
    }
    val applyViewLambda3 = @Composable {
        applyView(
            pageState = ErrorResult(ErrorReason.Errored()),
            onHandleNextAction = {},
        )
    }
}
