/*
 * Role input whose finished date is left out unless set, unlike an explicit Present(null).
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

data class MostRecentRoleInput(
    val company: String,
    val title: String,
    val started: MonthYearInput,
    val finished: Optional<MonthYearInput?> = Optional.Absent,
)
