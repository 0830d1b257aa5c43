/*
 * Describes the object type AppliedForRoleCount, which implements ApplicationInsightsStatistic,
 * plus the locale argument for its message field; building type reads
 * ApplicationInsightsStatistic.type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class AppliedForRoleCount {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("AppliedForRoleCount").interfaces(listOf(ApplicationInsightsStatistic.type)).build()

        val __message_locale = CompiledArgumentDefinition.Builder("locale").build()
    }

    interface Data : Fragment.Data
}
