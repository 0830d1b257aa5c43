package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Each filter defaults to Optional.Absent, so only the ones set explicitly are present. createdAt is
 * deprecated in favour of listedAt, but both can still be set.
 */
data class JobSearchV7FilterInput(
    val advertiserId: Optional<List<String>?> = Optional.Absent,
    val categoryId: Optional<List<String>?> = Optional.Absent,
    val categoryName: Optional<List<String>?> = Optional.Absent,
    @Deprecated("Use listedAt instead. To be removed after long tail expires 01/02/2027.")
    val createdAt: Optional<String?> = Optional.Absent,
    val listedAt: Optional<String?> = Optional.Absent,
    val organisationId: Optional<List<String>?> = Optional.Absent,
    val organisationName: Optional<List<String>?> = Optional.Absent,
    val newSince: Optional<String?> = Optional.Absent,
    val role: Optional<List<String>?> = Optional.Absent,
    val indigenousRoleType: Optional<List<Any>?> = Optional.Absent,
    val salaryMin: Optional<String?> = Optional.Absent,
    val salaryMax: Optional<String?> = Optional.Absent,
    val tags: Optional<List<Any>?> = Optional.Absent,
    val workTypeId: Optional<List<Int>?> = Optional.Absent,
    val workArrangementId: Optional<List<Int>?> = Optional.Absent
)
