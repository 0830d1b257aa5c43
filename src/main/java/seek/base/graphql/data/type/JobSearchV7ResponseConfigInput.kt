/*
 * Carries the responseConfig of JobSearchV7QueryInput: only representations must be given, while
 * enrichment, results, page and pageSize default to Optional.Absent.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

data class JobSearchV7ResponseConfigInput(
        val enrichment: Optional<JobSearchV7EnrichmentInput?> = Optional.Absent,
        val results: Optional<List<Any>?> = Optional.Absent,
        val representations: List<Any>,
        val page: Optional<Int?> = Optional.Absent,
        val pageSize: Optional<Int?> = Optional.Absent
)
