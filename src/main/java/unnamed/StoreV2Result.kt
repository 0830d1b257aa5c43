package unnamed

import kotlinx.coroutines.flow.Flow
import seek.base.auth.domain.model.Credentials
import seek.base.auth.domain.usecases.auth0.CredentialManagerType
import seek.base.common.Optional

/**
 * The credentials store as the credential use cases read and clear it: each call hands the
 * store's operations to the block.
 */
interface StoreV2Result {
    suspend fun <R> perform(block: suspend (CredentialsOperations) -> R): R

    fun stream(block: (CredentialsOperations) -> Flow<Optional<Credentials>>): Flow<Optional<Credentials>>
}

/**
 * The credentials store as the save use case writes it.
 */
interface StoreUnitResultValue {
    suspend fun update(block: suspend (CredentialsOperations) -> Unit)
}

/**
 * What the credentials store does: the stored credentials as a stream, the credentials of a
 * credentials-manager type (current, or refreshed), saving and clearing them.
 */
interface CredentialsOperations {
    val credentialsAvailable: Flow<Optional<Credentials>>

    fun credentials(type: CredentialManagerType): Flow<Optional<Credentials>>

    suspend fun save(credentials: Credentials)

    suspend fun clearCredentials()
}
