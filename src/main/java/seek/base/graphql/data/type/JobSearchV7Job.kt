/*
 * Registers the GraphQL object type JobSearchV7Job by name, with argument definitions that its
 * field selections can refer to and a marker interface for fragment data models.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class JobSearchV7Job {
    companion object {
        /**
         * Each of these four fields gets its own CompiledArgumentDefinition instance, so they are distinct
         * objects.
         */
        val __tags_subType: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("subType").build()
        /**
         * Only the argument name reaches each builder, so the __badges_ prefix exists only in the
         * Kotlin property names.
         */
        val __badges_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()
        val __badges_visitorId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("visitorId").build()
        val __badges_platform: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("platform").build()
        val type: ObjectType = ObjectType.Builder("JobSearchV7Job").build()
    }

    interface Data : Fragment.Data
}
