package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.OptionalInput

/**
 * Each filter defaults to AbsentInput, so only the ones set explicitly are present. createdAt is
 * deprecated in favour of listedAt, but both can still be set.
 */
data class JobSearchV7FilterInput(
    val advertiserId: OptionalInput<String> = AbsentInput,
    val categoryId: OptionalInput<String> = AbsentInput,
    val categoryName: OptionalInput<String> = AbsentInput,
    @Deprecated("Use listedAt instead. To be removed after long tail expires 01/02/2027.")
    val createdAt: OptionalInput<String> = AbsentInput,
    val listedAt: OptionalInput<String> = AbsentInput,
    val organisationId: OptionalInput<String> = AbsentInput,
    val organisationName: OptionalInput<String> = AbsentInput,
    val newSince: OptionalInput<String> = AbsentInput,
    val role: OptionalInput<String> = AbsentInput,
    val indigenousRoleType: OptionalInput<JobSearchV7IndigenousRoleType> = AbsentInput,
    val salaryMin: OptionalInput<Int> = AbsentInput,
    val salaryMax: OptionalInput<Int> = AbsentInput,
    val tags: OptionalInput<List<JobSearchV7FilterTagInput>> = AbsentInput,
    val workTypeId: OptionalInput<Int> = AbsentInput,
    val workArrangementId: OptionalInput<Int> = AbsentInput
)
