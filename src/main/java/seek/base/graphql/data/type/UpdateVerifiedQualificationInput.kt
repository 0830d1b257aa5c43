/*
 * Requires an id; highlights are left out of the request unless wrapped as Present.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

data class UpdateVerifiedQualificationInput(
    val id: String,
    val highlights: Optional<String?> = Optional.Absent,
)
