package seek.base.apply.presentation.apply.screen.jobdetails

import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.MviComponent
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentHost

/*
 * Names of the job details tab (JobDetailsTabView.kt, di/ApplyCoreModule.kt).
 */

/** Shows [component] through this host (ComponentHost.ShowComponent), as JobDetailsTabView provides its component. */
@Composable
internal fun <S : MviViewState, E : MviViewEvent, N : NavigationAction> ComponentHost.Provide(component: MviComponent<S, E, N>) {
    ShowComponent(component)
}

/**
 * The saved state that the job details' view model reads its route arguments from (JobDetailRouteArgs: the job id,
 * a new tracking context), for the job of the tab.
 */
internal fun jobDetailsSavedState(jobId: String): SavedStateHandle =
    SavedStateHandle(mapOf("jobId" to jobId.toInt(), "trackingContext" to TrackingContext()))
