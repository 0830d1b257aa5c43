package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class CareerFeedProfilePerformanceInsightsProfileUpdateItem {
    interface Data : GraphQLDataType
    companion object {
        /**
         * Reading CareerFeedProfilePerformanceInsightsItem.type here initialises that companion
         * object before this type is built.
         */
        val type = ListsHolder2(
            typeName = "CareerFeedProfilePerformanceInsightsProfileUpdateItem",
            inlineFragList = listOf(CareerFeedProfilePerformanceInsightsItem.type),
            fragList = emptyList(),
        )
    }
}
