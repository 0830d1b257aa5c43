/*
 * Deletes the signed-in account by sending an AccountUpdate.Delete that carries the user's reason
 * for leaving to the auth repository, inside withDomainContext.
 */
package seek.base.auth.domain.usecases

import unnamed.PreferencesMutationUseCase
import unnamed.AuthRepository
import seek.base.auth.domain.model.AccountUpdate
import seek.base.common.threading.withDomainContext

class DeleteAccount(private val repository: AuthRepository<AccountUpdate>) : PreferencesMutationUseCase<String> {

    override suspend fun perform(input: String) {
        withDomainContext {
            deleteAccountRequest(input)
        }
    }

    /**
     * Deletes the signed-in account, giving reason as the reason for leaving.
     */
    private suspend fun deleteAccountRequest(reason: String) {
        // Any failure from repository.update reaches the caller, because nothing here catches it.
        repository.update(AccountUpdate.Delete(reason))
    }
}
