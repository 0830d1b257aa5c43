package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.LocalizedField
import unnamed.ListsHolder2

class AppliedForRoleCount {
    companion object {
        val type: ListsHolder2 =
            ListsHolder2("AppliedForRoleCount", emptyList(), listOf(ApplicationInsightsStatistic.type))

        val __message_locale = LocalizedField()
    }

    interface Data : GraphQLDataType
}
