/*
 * Requires an id; description is left out of the request unless wrapped as Present.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

data class UpdateVerifiedLicenceInput(
    val id: String,
    val description: Optional<String?> = Optional.Absent,
)
