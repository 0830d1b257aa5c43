/*
 * Turns each GraphQL response of the apply profile query into a cache update on the owning
 * repository. A full success stores the mapped profile. A partial success still stores it when
 * ErrorReasonValidator accepts the errors, with the first error reason placed in the avatar field.
 * Any other partial success and any failure clear the whole cache and throw a DomainException
 * carrying the first error reason, or ErrorReason.Errored when there is none.
 */
package seek.base.apply.data.repository.profile

import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.Optional
import seek.base.apply.data.graphql.GetProfileApplyQuery
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.core.data.network.client.ErrorReasonMapper
import seek.base.core.data.network.client.GraphqlResponse

import seek.base.apply.data.repository.profile.ProfileApplyRepository.Companion.PROFILE_DATA_CACHE_KEY
import unnamed.ServerErrorHelper

/**
 * Holds the repository to reach both its cache and its mapToProfile extension.
 */
internal class ProfileDataCollector(val repository: ProfileApplyRepository) : FlowCollector<GraphqlResponse<GetProfileApplyQuery.Data>> {
    override suspend fun emit(value: GraphqlResponse<GetProfileApplyQuery.Data>) = handleResult(value)
}

private suspend fun ProfileDataCollector.handleResult(response: GraphqlResponse<GetProfileApplyQuery.Data>) {
    when (response) {
        is GraphqlResponse.Success -> {
            repository.cache.put(PROFILE_DATA_CACHE_KEY, with(repository) { response.data.mapToProfile() })
        }
        is GraphqlResponse.PartialSuccess -> {
            val errors = ErrorReasonMapper.toErrorReasons(response.errors)
            if (ErrorReasonValidator.isValid(errors)) {
                // Only the avatar is marked as failed, with the first error reason, so the rest of
                // the profile is kept and shown.
                val profile = with(repository) { response.data.mapToProfile() }.copy(avatar = Optional.Error(errors.first()))
                repository.cache.put(
                    PROFILE_DATA_CACHE_KEY,
                    profile,
                )
            } else {
                // The whole cache is cleared, not just the profile key, before the exception
                // leaves refresh.
                repository.cache.clear()
                throw DomainException(ErrorReasonMapper.toErrorReasons(response.errors).firstOrNull() ?: ErrorReason.Errored())
            }
        }
        is GraphqlResponse.Failure -> {
            repository.cache.clear()
            throw DomainException(ErrorReasonMapper.toErrorReasons(response.errors).firstOrNull() ?: ErrorReason.Errored())
        }
    }
}

/** Whether a partial response still makes a profile: only when every error lies on the avatar's path. */
private object ErrorReasonValidator {
    fun isValid(errors: List<ErrorReason>): Boolean = ServerErrorHelper.matchesErrorPath(errors, listOf("viewer", "profileAvatar"))
}
