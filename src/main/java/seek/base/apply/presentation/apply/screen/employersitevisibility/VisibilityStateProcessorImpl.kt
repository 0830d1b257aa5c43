/*
 * Builds the data for the employer site visibility screen. It reads the options from the
 * repository, converts each one into a screen VisibilityOption, and then bundles them with the use
 * case's current/default model in one VisibilityStateData.
 */
package seek.base.apply.presentation.apply.screen.employersitevisibility

import seek.base.apply.domain.usecase.profilevisibility.ProfileApplyVisibilityUseCase
import unnamed.EmployerSiteVisibilityProvider
import unnamed.ProfileVisibilityOptionsRepository
import unnamed.VisibilityOption
import unnamed.VisibilityStateData

internal class VisibilityStateProcessorImpl(
    private val profileVisibilityUseCase: ProfileApplyVisibilityUseCase,
    private val visibilityOptionsRepository: ProfileVisibilityOptionsRepository
) : EmployerSiteVisibilityProvider {

    override suspend fun getVisibilityStateData(): VisibilityStateData {
        // mapTo fills a fresh ArrayList in the repository's order. An empty repository result
        // gives an empty list.
        val options = visibilityOptionsRepository.getOptions().mapTo(ArrayList<VisibilityOption>()) {
            VisibilityOption(
                id = it.id,
                name = it.name,
                description = it.description
            )
        }
        // getCurrentDefault is only called after the options are loaded. The third argument, 10,
        // is passed through as given.
        return VisibilityStateData(profileVisibilityUseCase.getCurrentDefault(), options, 10)
    }
}
