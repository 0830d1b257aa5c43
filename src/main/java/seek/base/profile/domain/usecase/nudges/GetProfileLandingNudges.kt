/*
 * Turns each profile emission from the repository into a list of landing nudges, holding at most
 * one entry. The stream unwraps the profile data, applies flowOnDomain to those upstream steps,
 * then runs the priority checks in getLandingNudges, which consult feature toggles and, for
 * onboarding, the A/B testing tool.
 */
package seek.base.profile.domain.usecase.nudges

import data.DomainData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.common.domain.coroutines.flowOnDomain
import seek.base.common.repository.Repository
import seek.base.common.threading.withDomainContext
import seek.base.common.utils.AbTestingTool
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.profile.domain.model.Profile
import seek.base.profile.domain.model.nudges.ProfileLandingNudge
import usecase.ActivityResultSource

class GetProfileLandingNudges(
    private val profileRepository: Repository<DomainData<Profile>>,
    private val isFeatureToggleOn: IsFeatureToggleOn,
    private val abTestingTool: AbTestingTool
) : ActivityResultSource<List<ProfileLandingNudge>> {

    /**
     * A new list is emitted for each repository emission, so the nudges follow profile changes.
     */
    override suspend fun stream(): Flow<List<ProfileLandingNudge>> = withDomainContext {
        profileRepository.stream()
            .map { it.data }
            .flowOnDomain()
            .map {
                // A missing profile (data is null) yields no nudges rather than an error.
                if (it == null) emptyList<ProfileLandingNudge>() else getLandingNudges(it)
            }
    }

    // Only the first nudge that applies is shown, checked in priority order.
    private suspend fun getLandingNudges(profile: Profile): List<ProfileLandingNudge> {
        if (shouldShowGranularHomeLocationNudge(profile, isFeatureToggleOn)) {
            // If a creator returns null, listOfNotNull gives an empty list, and the later checks
            // are still skipped.
            return listOfNotNull(createGranularHomeLocationNudge())
        }

        if (shouldShowOnboardingNudge(profile, isFeatureToggleOn, abTestingTool)) {
            return listOfNotNull(createOnboardingNudge())
        }

        if (shouldShowProfileNudge(profile)) {
            return listOfNotNull(createProfileNudge(profile))
        }

        if (shouldShowGranularRightToWorkNudge(profile, isFeatureToggleOn)) {
            return listOfNotNull(createGranularRightToWorkNudge())
        }

        // Last candidate: when its check fails, the null collapses to an empty list.
        return listOfNotNull(
            if (shouldShowGranularPreferredLocationNudge(profile, isFeatureToggleOn)) {
                createGranularPreferredLocationNudge()
            } else {
                null
            }
        )
    }
}
