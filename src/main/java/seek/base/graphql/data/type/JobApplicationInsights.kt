/*
 * Names the GraphQL object type JobApplicationInsights, built once with no interfaces; the
 * companion also holds two locale argument definitions, and Data tags fragment data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class JobApplicationInsights {
    companion object {
        val type: ObjectType
            get() = __type
        private val __type: ObjectType = run {
            ObjectType.Builder("JobApplicationInsights").build()
        }
        /**
         * Two independent CompiledArgumentDefinition instances, each created once with the companion and never
         * replaced.
         */
        val __title_locale = CompiledArgumentDefinition.Builder("locale").build()
        /**
         * Built by its own builder call, so it is a separate instance from the one above despite
         * the same argument name.
         */
        val __description_locale = CompiledArgumentDefinition.Builder("locale").build()
    }
    interface Data: Fragment.Data
}
