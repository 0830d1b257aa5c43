/*
 * Runs the saved-jobs and applied-jobs refreshes once per sign-in, using the helper's started flag
 * as the record; a signed-out state clears it so the next sign-in refreshes again.
 */
package seek.base.di.data.lifecycle

import kotlinx.coroutines.flow.FlowCollector
import org.koin.core.component.get
import seek.base.apply.domain.usecase.appliedjobs.AppliedJobsRefresher
import seek.base.auth.domain.model.AuthenticationState
import seek.base.auth.domain.model.SignedInState
import seek.base.auth.domain.model.SignedOutState
import seek.base.jobs.domain.usecase.save.RefreshSavedJobsUseCase

class AuthStateRefresher(private val lifecycleHelper: AppLifecycleHelper) : FlowCollector<AuthenticationState> {
    override suspend fun emit(value: AuthenticationState) {
        handleAuthState(value)
    }

    suspend fun handleAuthState(authenticationState: AuthenticationState) {
        if (authenticationState is SignedOutState) lifecycleHelper.setStarted(false)
        if (authenticationState !is SignedInState || lifecycleHelper.getStarted()) return
        lifecycleHelper.get<RefreshSavedJobsUseCase>()()
        lifecycleHelper.get<AppliedJobsRefresher>()()
        // Set only after both refreshes return, so a throwing refresh leaves it false and a later
        // signed-in state retries.
        lifecycleHelper.setStarted(true)
    }
}
