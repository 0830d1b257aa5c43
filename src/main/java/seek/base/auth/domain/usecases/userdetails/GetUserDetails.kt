/*
 * Exposes user details as a flow built from the repository's stream inside domainContext.
 */
package seek.base.auth.domain.usecases.userdetails

import usecase.FlowUseCase
import kotlinx.coroutines.flow.distinctUntilChanged
import seek.base.auth.domain.model.UserDetails
import seek.base.common.repository.Repository
import seek.base.common.threading.domainContext

class GetUserDetails(
    private val repository: Repository<UserDetails>
) : FlowUseCase<UserDetails> {
    suspend fun getUserDetails() = domainContext {
        // distinctUntilChanged drops consecutive emissions that are equal by equals, so collectors
        // see only changed details.
        repository.stream().distinctUntilChanged()
    }
}
