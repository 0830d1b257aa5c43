/*
 * Names the GraphQL object type Job for Apollo with no interfaces; its companion builds the
 * ObjectType once and holds seven argument definitions using the names platform, zone and locale,
 * and Data tags fragment data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class Job {
    companion object {
        val type: ObjectType
            get() = __type
        private val __type: ObjectType = run {
            ObjectType.Builder("Job").build()
        }
        /**
         * Seven separate CompiledArgumentDefinition instances, each created once when the companion loads and
         * never reassigned.
         */
        val __content_platform = CompiledArgumentDefinition.Builder("platform").build()
        /**
         * Three properties pass zone to the builder, yet each holds its own instance from a
         * separate builder call.
         */
        val __content2_zone = CompiledArgumentDefinition.Builder("zone").build()
        val __shareLink_zone = CompiledArgumentDefinition.Builder("zone").build()
        val __shareLink_platform = CompiledArgumentDefinition.Builder("platform").build()
        val __shareLink_locale = CompiledArgumentDefinition.Builder("locale").build()
        val __url_zone = CompiledArgumentDefinition.Builder("zone").build()
        val __url_locale = CompiledArgumentDefinition.Builder("locale").build()
    }
    interface Data: Fragment.Data
}
