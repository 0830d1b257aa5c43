package unnamed

import kotlinx.coroutines.flow.Flow
import seek.base.auth.domain.model.Credentials
import seek.base.auth.domain.usecases.auth0.CredentialManagerType
import seek.base.common.Optional

/**
 * The signed-in user's credentials as the auth use cases read them: the stored ones as a stream,
 * or fetched for a given kind of credentials manager (current, or with a forced refresh).
 */
interface CompositeStoreResult {
    fun getStream(): Flow<Optional<Credentials>>

    suspend fun perform(): Flow<Optional<Credentials>>

    fun getStreamFor(type: CredentialManagerType): Flow<Optional<Credentials>>
}
