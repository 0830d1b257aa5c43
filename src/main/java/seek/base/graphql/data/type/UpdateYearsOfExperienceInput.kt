/*
 * The id has a default but comes first, so a caller that omits it must pass newToWorkforce by
 * name.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

data class UpdateYearsOfExperienceInput(
    val id: Optional<String?> = Optional.Absent,
    val newToWorkforce: Boolean,
)
