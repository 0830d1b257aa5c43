/*
 * Declares the interface type ApplicationInsightsStatistic and a locale argument definition for
 * its message field; Data is the marker for fragment results selected on that interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class ApplicationInsightsStatistic {
    companion object {
        /**
         * Uses InterfaceType; AppliedForRoleCount lists this type from within ObjectType.
         */
        val type: InterfaceType =
            InterfaceType.Builder("ApplicationInsightsStatistic").build()

        val __message_locale = CompiledArgumentDefinition.Builder("locale").build()
    }

    interface Data : Fragment.Data
}
