package seek.base.metrics.domain.usecase

import au.com.branonex.hubble.AccountState
import usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.auth.domain.usecases.userdetails.GetUserDetails
import seek.base.common.threading.domainFlow

class GetTestTagsUseCase(
    private val isDebug: Boolean,
    private val flavorMode: String,
    private val getUserDetails: GetUserDetails
) : FlowUseCase<AccountState> {

    /**
     * Emits a new AccountState for every user-details emission, so the test-user flag follows
     * account changes.
     */
    override fun execute(): Flow<AccountState> = domainFlow {
        getUserDetails.getUserDetails().map {
            AccountState(
                isTestUser = resolveIsTestUser(it.isTestUser)
            )
        }
    }

    /**
     * An explicit flag from the user's details always overrides the build settings.
     */
    private fun resolveIsTestUser(isTestUser: Boolean?): Boolean = when (isTestUser) {
        false -> false
        true -> true
        // Unknown users count as test users on the dev flavor or in debug builds
        null -> flavorMode == "dev" || isDebug
    }
}
