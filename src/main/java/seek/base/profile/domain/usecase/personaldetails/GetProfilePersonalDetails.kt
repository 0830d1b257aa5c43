/*
 * Converts the profile emitted by a profile repository into ProfilePersonalDetails, which holds
 * only the personal details, email address and current location. Every entry point first resolves
 * a repository: the configured ProfileRepositoryType goes through GetProfileRepositoryTypeUseCase,
 * and the result selects a repository from ProfileRepositoryService. streamFlow and stream skip
 * emissions whose value is not a Profile, while streamFlowWithNulls passes them on as null.
 * perform returns the first item from one of the two skipping flows.
 */
package seek.base.profile.domain.usecase.personaldetails

import ej.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import seek.base.common.domain.coroutines.flowOnDomain
import seek.base.common.threading.dataFlow
import seek.base.common.threading.domainContext
import seek.base.common.threading.domainFlow
import seek.base.profileshared.domain.model.personaldetails.ProfilePersonalDetails
import seek.base.profileshared.domain.ProfileRepositoryService
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.model.Profile
import seek.base.profileshared.domain.usecase.GetProfileRepositoryTypeUseCase

/**
 * Holds no mutable state. The three dependencies are only read to pick a repository each time a
 * flow is built.
 */
class GetProfilePersonalDetails(
    private val profileRepositoryService: ProfileRepositoryService,
    private val profileRepositoryType: ProfileRepositoryType,
    private val getProfileRepositoryType: GetProfileRepositoryTypeUseCase,
) : FlowUseCase<ProfilePersonalDetails> {
    /**
     * Callers are pointed at streamFlowWithNulls, but perform still calls this method for every
     * repository type other than PROFILE.
     */
    @Deprecated(
        message = "This method ignores nulls and blocks the emission when there is no value." +
            "Because profileRepository emits an Optional Profile the clients need to deal with empty state." +
            "For Feedback hotfix streamFlowWithNulls was created and used in Feedback," +
            "but it makes sense to use this version everywhere GetProfilePersonalDetails is used." +
            "The other usages will be dealt with later, to not have unintentional impact during the hotfix.",
        replaceWith = ReplaceWith("streamFlowWithNulls"),
    )
    override fun streamFlow(): Flow<ProfilePersonalDetails> = domainFlow {
        val repository = profileRepositoryService.getRepository(getProfileRepositoryType.perform(profileRepositoryType))

        // mapNotNull drops emissions whose value is empty or not a Profile, so a collector
        // receives nothing until a Profile arrives.
        repository.profileFlow()
            .mapNotNull { it.value as? Profile }
            .flowOnDomain()
            .map { profile ->
                ProfilePersonalDetails(
                    personalDetails = profile.personalDetails,
                    emailAddress = profile.emailAddress,
                    currentLocation = profile.currentLocation.value
                )
            }.flowOnDomain()
    }

    override fun stream(): Flow<ProfilePersonalDetails> = domainFlow {
        val repository = profileRepositoryService.getRepository(getProfileRepositoryType.perform(profileRepositoryType))

        // Applies the same mapping as streamFlow, but reads from fetchProfileFlow instead of
        // profileFlow.
        repository.fetchProfileFlow()
            .mapNotNull { it.value as? Profile }
            .flowOnDomain()
            .map { profile ->
                ProfilePersonalDetails(
                    personalDetails = profile.personalDetails,
                    emailAddress = profile.emailAddress,
                    currentLocation = profile.currentLocation.value
                )
            }.flowOnDomain()
    }

    override suspend fun perform(): ProfilePersonalDetails = domainContext {
        // Only PROFILE uses stream; any other type uses streamFlow. Both flows drop non-Profile
        // values, so first() suspends until a Profile is emitted, and it throws
        // NoSuchElementException if the flow completes without one.
        if (profileRepositoryType != ProfileRepositoryType.PROFILE) {
            streamFlow().first()
        } else {
            stream().first()
        }
    }

    /**
     * Uses dataFlow instead of the domainFlow builder that the other two flows use.
     */
    fun streamFlowWithNulls(): Flow<ProfilePersonalDetails?> = dataFlow {
        val service = profileRepositoryService
        val typeUseCase = getProfileRepositoryType
        val type = profileRepositoryType

        val resolvedType = typeUseCase.perform(type)
        val repository = service.getRepository(resolvedType)

        // Unlike streamFlow, an empty profile is passed on as null
        repository.profileFlow()
            .map { it.value as? Profile }
            .flowOnDomain()
            .map { profile ->
                profile?.let {
                    // Maps the same fields as streamFlow, with currentLocation unwrapped from its
                    // value property.
                    ProfilePersonalDetails(
                        personalDetails = it.personalDetails,
                        emailAddress = it.emailAddress,
                        currentLocation = it.currentLocation.value
                    )
                }
            }.flowOnDomain()
    }
}
