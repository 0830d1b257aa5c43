/*
 * Streams whether the Career Hub tab should show, recomputing the entry point check each time the
 * auth state emits and dropping consecutive equal results.
 */
package seek.base.seekmax.domain.usecase

import ej.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import seek.base.auth.domain.usecases.provider.AuthStateProvider
import seek.base.common.threading.domainFlow

public class ShouldShowCareerHubTab(
    private val authProvider: AuthStateProvider,
    private val isSeekMaxEntryPoint: IsSeekMaxEntryPoint
) : FlowUseCase<Boolean> {
    // Re-evaluates the entry point check on every auth state emission.
    override fun stream(): Flow<Boolean> = domainFlow {
        // The emitted auth value is ignored and serves only as a trigger, so each auth change
        // re-reads the toggle and experiment.
        authProvider.observeAuthState().map {
            isSeekMaxEntryPoint.isSeekMaxEntryPointEnabledSuspend()
        }.distinctUntilChanged()
    }
}
