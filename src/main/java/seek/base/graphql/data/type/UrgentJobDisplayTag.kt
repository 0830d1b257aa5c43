/*
 * Declares the urgent job tag object type as an implementation of the JobDisplayTag interface, and
 * adds a locale argument definition. Reading JobDisplayTag.type loads that interface before this
 * type is built.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class UrgentJobDisplayTag {
    companion object {
        val __label_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

        val type: ObjectType = ObjectType.Builder("UrgentJobDisplayTag").interfaces(listOf(JobDisplayTag.type)).build()
    }
    interface Data : Fragment.Data
}
