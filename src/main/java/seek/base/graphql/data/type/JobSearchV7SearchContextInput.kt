/*
 * Carries the required searchContext of JobSearchV7QueryInput: brand, intent and source have no
 * default, while channel and solVisitorId default to Optional.Absent.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

data class JobSearchV7SearchContextInput(
        val brand: Any,
        val channel: Optional<String?> = Optional.Absent,
        val solVisitorId: Optional<String?> = Optional.Absent,
        val intent: Any,
        val source: Any
)
