/*
 * Discards profile personal details by running a DiscardPersonalDetailsBlock on the domain context
 * and suspending until it finishes.
 */
package seek.base.profile.domain.usecase.personaldetails

import seek.base.common.threading.withDomainContext
import seek.base.profile.domain.usecase.RefreshProfile
import unnamed.PreferencesMutationUseCase

internal class DiscardProfilePersonalDetails(
    val useCases: RefreshProfile,
) : PreferencesMutationUseCase<Unit> {
    override suspend fun perform(input: Unit) {
        // Passing this lets the block reach the useCases field.
        withDomainContext(DiscardPersonalDetailsBlock(this))
    }
}
