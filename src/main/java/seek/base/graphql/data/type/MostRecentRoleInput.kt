package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInput2

data class MostRecentRoleInput(
    val company: String,
    val title: String,
    val started: MonthYearInput,
    val finished: AbsentInput<MonthYearInput> = AbsentInput2,
)
