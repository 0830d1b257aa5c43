package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.LocalizedField
import unnamed.ListsHolder

class ApplicationInsightsStatistic {
    companion object {
        /**
         * Uses ListsHolder; AppliedForRoleCount lists this type from within ListsHolder2.
         */
        val type: ListsHolder =
            ListsHolder("ApplicationInsightsStatistic", emptyList(), emptyList())

        val __message_locale = LocalizedField()
    }

    interface Data : GraphQLDataType
}
