/*
 * Connects the auth state flow to the event bus, posting SignedInEvent or SignedOutEvent as the
 * state changes. Collection runs in the application scope, and only one collection job is kept at
 * a time.
 */
package seek.base.auth.presentation.common

import android.annotation.SuppressLint
import androidx.compose.runtime.internal.StabilityInferred
import authevents.SignedInEvent
import authevents.SignedOutEvent
import eventbus.EventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.r
import seek.base.auth.domain.model.SignedInState
import seek.base.auth.domain.model.SignedOutState
import seek.base.auth.domain.usecases.GetAuthState
import seek.base.common.coroutines.launchSafely

@SuppressLint("CheckResult")
@StabilityInferred(parameters = 0)
class AuthenticationService(
    private val getAuthState: GetAuthState,
    private val eventBus: EventBus,
    private val applicationScope: CoroutineScope
) {

    private var hookupJob: Job? = null

    fun hookupEventBus() {
        // Cancelling the previous job first means repeated calls leave a single collector, so each
        // state change is not posted more than once.
        hookupJob?.cancel()
        hookupJob = applicationScope.launchSafely {
            getAuthState()
                .r(1)
                .collect { state ->
                    if (state == SignedInState) {
                        eventBus.post(SignedInEvent())
                    } else if (state == SignedOutState) {
                        eventBus.post(SignedOutEvent())
                    }
                }
        }
    }
}
