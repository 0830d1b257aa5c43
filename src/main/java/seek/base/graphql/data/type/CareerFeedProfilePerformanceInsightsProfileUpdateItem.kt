/*
 * Holds the runtime descriptor for a schema object type that lists
 * CareerFeedProfilePerformanceInsightsItem as an implemented interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CareerFeedProfilePerformanceInsightsProfileUpdateItem {
    interface Data : Fragment.Data
    companion object {
        /**
         * Building this reads CareerFeedProfilePerformanceInsightsItem.type, so that companion is
         * initialised first.
         */
        val type = ObjectType.Builder("CareerFeedProfilePerformanceInsightsProfileUpdateItem").interfaces(listOf(CareerFeedProfilePerformanceInsightsItem.type)).build()
    }
}
