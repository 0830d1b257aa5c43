package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class CareerFeedProfilePerformanceInsightsSummary {
    interface Data : GraphQLDataType
    companion object {
        /**
         * Companion properties initialise in declaration order, so this exists before type is
         * built.
         */
        val __label_locale = LocalizedField()
        val type = ListsHolder2(
            typeName = "CareerFeedProfilePerformanceInsightsSummary",
            fragList = emptyList(),
            inlineFragList = emptyList(),
        )
    }
}
