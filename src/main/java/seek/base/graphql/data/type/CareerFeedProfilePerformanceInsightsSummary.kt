/*
 * Holds the runtime descriptor for the CareerFeedProfilePerformanceInsightsSummary object type,
 * plus a definition for its locale argument.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CareerFeedProfilePerformanceInsightsSummary {
    interface Data : Fragment.Data
    companion object {
        /**
         * Built from the argument name alone; no default value is set.
         */
        val __label_locale = CompiledArgumentDefinition.Builder("locale").build()
        val type = ObjectType.Builder("CareerFeedProfilePerformanceInsightsSummary").build()
    }
}
