/*
 * Streams AuthState values, each built from the latest SeekMax auth provider value paired with the
 * latest app locale.
 */
package seek.base.seekmax.domain.usecase.auth

import br.AuthState
import ej.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.e_2
import kotlinx.coroutines.flow.map
import seek.base.common.threading.domainFlow
import seek.base.configuration.domain.usecase.GetAppLocale

class GetSeekMaxRefreshState(
    private val getSeekMaxAuthProvider: GetSeekMaxAuthProvider,
    private val getAppLocale: GetAppLocale
) : FlowUseCase<AuthState> {
    override fun streamFlow(): Flow<AuthState> {
        // combine waits until both sources have emitted once, then emits again whenever either
        // changes, so a locale change alone yields a new AuthState.
        return domainFlow { e_2.o(getSeekMaxAuthProvider.streamFlow().combine(getAppLocale.stream()) { authToken, locale ->
            authToken to locale
        }.map { (authToken, locale) ->
            AuthState(authToken, locale)
        }) }
    }
}
