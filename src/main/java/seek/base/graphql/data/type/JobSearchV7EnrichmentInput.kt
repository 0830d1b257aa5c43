package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Every field defaults to Optional.Absent, so an instance built with no arguments sets none of them.
 */
data class JobSearchV7EnrichmentInput(
    val facets: Optional<List<Any>?> = Optional.Absent,
    val suggestions: Optional<List<Any>?> = Optional.Absent,
    val relatedSearchesCount: Optional<Int?> = Optional.Absent
)
