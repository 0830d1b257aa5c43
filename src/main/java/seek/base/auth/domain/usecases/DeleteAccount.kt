package seek.base.auth.domain.usecases

import unnamed.PreferencesMutationUseCase
import unnamed.AuthRepository
import seek.base.common.threading.withDomainContext

class DeleteAccount(private val repository: AuthRepository) : PreferencesMutationUseCase<String> {

    /**
     * Runs the account deletion request for input in the domain context and suspends until it
     * returns.
     */
    override suspend fun perform(input: String) {
        withDomainContext {
            deleteAccountRequest(input)
        }
    }
}
