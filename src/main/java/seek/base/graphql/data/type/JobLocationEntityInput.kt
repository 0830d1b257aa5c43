/*
 * Location input; both fields default to Optional.Absent, which Apollo leaves out of the sent
 * variables.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

data class JobLocationEntityInput(
	val locationId: Optional<Any?> = Optional.Absent,
	val fullLocation: Optional<String?> = Optional.Absent,
)
