/*
 * Turns the sign-in state into a landing-info stream by switching to a different inner flow on
 * each login value observed.
 */
package seek.base.seekmax.domain.usecase.auth

import ej.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import seek.base.auth.domain.usecases.provider.AuthStateProvider
import seek.base.common.repository.Repository
import seek.base.common.threading.domainFlow
import seek.base.seekmax.domain.model.LandingInfo

public class GetLandingInfo internal constructor(
    private val authProvider: AuthStateProvider,
    private val signedInLandingInfoRepository: Repository<LandingInfo>
) : FlowUseCase<LandingInfo?> {

    // Streams the stored landing info while signed in, and null otherwise.
    override fun streamFlow(): Flow<LandingInfo?> {
        // domainFlow wraps the whole chain, so the auth observation and the switching run under
        // its context.
        return domainFlow {
            // flatMapLatest cancels the previous inner flow whenever a new login value arrives, so
            // a sign-out stops the repository stream.
            authProvider
                .observeIsLoggedIn()
                .flatMapLatest { isSignedIn ->
                    when (isSignedIn) {
                        // While signed in, every value the repository emits passes straight
                        // through.
                        true -> signedInLandingInfoRepository.stream()
                        // Emits a single null; the outer flow keeps waiting for the next login
                        // change.
                        false -> flowOf(null)
                    }
                }
        }
    }
}
