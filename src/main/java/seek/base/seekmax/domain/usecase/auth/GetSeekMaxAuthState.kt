/*
 * Maps the general auth state stream to AuthToken values, like the provider-based version but with
 * a third outcome: any state other than signed in or signed out yields NavigateToSearchResults.
 * Each new auth state cancels the previous inner flow through flatMapLatest, and equal consecutive
 * tokens are collapsed.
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
import seek.base.auth.domain.model.SignedInState
import seek.base.auth.domain.model.SignedOutState
import seek.base.auth.domain.usecases.GetAuthState
import seek.base.common.threading.domainFlow
import seek.base.seekmax.domain.usecase.IsSeekMaxEntryPoint

class GetSeekMaxAuthState(
    private val getAuthState: GetAuthState,
    private val getLandingInfo: GetLandingInfo,
    private val isSeekMaxEntryPointOn: IsSeekMaxEntryPoint,
) : FlowUseCase<AuthToken> {
    override fun streamFlow(): Flow<AuthToken> =
        domainFlow {
            getAuthState()
                .flatMapLatest { authState ->
                    when (authState) {
                        // When signed in, the entry-point check runs once per emission. Only when
                        // it passes is landing info streamed, and each landing value maps to
                        // SignedIn with its status, or to NotEligible when it is null or
                        // ineligible.
                        SignedInState ->
                            if (isSeekMaxEntryPointOn()) {
                                getLandingInfo.streamFlow().map {
                                    if (it != null && it.isEligibleForLanding) {
                                        AuthToken.SignedIn(it.status())
                                    } else {
                                        AuthToken.NotEligible
                                    }
                                }
                            } else {
                                flowOf(AuthToken.NotEligible)
                            }
                        SignedOutState -> flowOf(AuthToken.SignedOut)
                        else -> flowOf(AuthToken.NavigateToSearchResults)
                    }
                }.distinctUntilChanged()
        }
}
