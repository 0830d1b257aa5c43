/*
 * Turns the provider's logged-in stream into a stream of AuthToken values: SignedOut when not
 * logged in, otherwise SignedIn or NotEligible depending on an entry-point check and landing info.
 * Only the latest login value's inner flow is collected, and repeated equal tokens are dropped
 * before they reach collectors.
 */
package seek.base.seekmax.domain.usecase.auth

import auth.AuthToken
import landing.isEligibleForLanding
import usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import seek.base.auth.domain.usecases.provider.AuthStateProvider
import seek.base.common.threading.domainFlow
import seek.base.seekmax.domain.usecase.IsSeekMaxEntryPoint

/**
 * Works at the Provider Level instead of getAuthState.
 */
class GetSeekMaxAuthProvider(
    private val authProvider: AuthStateProvider,
    private val getLandingInfo: GetLandingInfo,
    private val isSeekMaxEntryPointOn: IsSeekMaxEntryPoint,
) : FlowUseCase<AuthToken> {
    override fun streamFlow(): Flow<AuthToken> =
        domainFlow {
            authProvider
                .observeIsLoggedIn()
                .flatMapLatest { isLoggedIn ->
                    if (isLoggedIn.not()) {
                        flowOf(AuthToken.SignedOut)
                    } else {
                        // Checked once per logged-in emission, so a later change in the
                        // entry-point result is not seen until login state emits again.
                        if (isSeekMaxEntryPointOn()) {
                            getLandingInfo.streamFlow().map {
                                // A null landing info is treated the same as an ineligible one.
                                if (it != null && it.isEligibleForLanding) {
                                    AuthToken.SignedIn(it.status())
                                } else {
                                    AuthToken.NotEligible
                                }
                            }
                        } else {
                            flowOf(AuthToken.NotEligible)
                        }
                    }
                }.distinctUntilChanged()
        }
}
