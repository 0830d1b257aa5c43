/*
 * Shows a short toast with the preferred status's name, and reports the toast as shown through
 * emit once for each new status value.
 */
package seek.base.apply.presentation.appliedjobs.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import appliedjobs.AdvertiserStatus
import appliedjobs.AppliedJobsEvent
import seek.base.apply.presentation.R
import seek.braid.compose.components.BraidToast
import seek.braid.compose.components.ToastDuration

@Composable
fun HandleMarkAsPreferredApplicationState(
    state: AdvertiserStatus?,
    emit: (AppliedJobsEvent) -> Unit,
) {
    // Visibility and title are remembered here, so the toast stays up after the incoming state
    // changes; only onDismiss hides it.
    var isToastVisible by remember { mutableStateOf(false) }
    var jobTitle by remember { mutableStateOf("") }

    if (state is AdvertiserStatus.PreferredAdvertiser) {
        isToastVisible = true
        jobTitle = state.name
        // Keyed on state, so ToastShown is emitted once per new status rather than on every
        // recomposition.
        LaunchedEffect(state) {
            emit(AppliedJobsEvent.ToastShown)
        }
    }

    if (isToastVisible) {
        BraidToast(
            message = stringResource(R.string.applied_jobs_strong_interest_success, jobTitle),
            duration = ToastDuration.SHORT,
            onDismiss = { isToastVisible = false },
        )
    }
}
