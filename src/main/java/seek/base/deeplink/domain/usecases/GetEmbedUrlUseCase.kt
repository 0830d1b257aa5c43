/*
 * Fetches an embed URL from the repository on the domain context, and attaches the user session
 * only when the feature is enabled.
 */
package seek.base.deeplink.domain.usecases

import seek.base.auth.domain.usecases.GetUserSessionNoAuth
import seek.base.common.threading.withDomainContext
import unnamed.GetEmbedUrlParams
import unnamed.GetEmbedUrlRepository

class GetEmbedUrlUseCase(
    private val repository: GetEmbedUrlRepository,
    private val authUseCase: GetUserSessionNoAuth,
    private val isEnabled: Boolean
) {
    suspend fun perform(getEmbedUrlParams: GetEmbedUrlParams) =
        withDomainContext {
            // When disabled, the session lookup is skipped and the repository receives null
            // instead.
            val userSession = if (isEnabled) authUseCase.perform() else null
            repository.perform(getEmbedUrlParams, userSession)
        }
}
