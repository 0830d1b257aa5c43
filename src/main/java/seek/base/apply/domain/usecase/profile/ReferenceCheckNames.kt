package seek.base.apply.domain.usecase.profile

import result.Resource

/** The value of a read, or null when there is none (what the reference checks' use cases read out of their repository). */
internal fun <T> Resource<T>.orEmpty(): T? = data

/** Where the reference check selection is read from: the apply flow's reference checks with the profile's. */
typealias ApplyReferenceCheckSelectionDataSource = GetProfileApplyReferenceChecks

/** The stream of [GetProfileApplyReferenceChecks] under the name the selection's initialisation reads it by. */
internal val GetProfileApplyReferenceChecks.stream: kotlinx.coroutines.flow.Flow<seek.base.apply.domain.model.profile.ProfileApplyReferenceChecks>
    get() = streamFlow()

/** What changes the reference check chosen in the apply flow. */
typealias MutateReferenceCheck = UpdateProfileReferenceChecks
