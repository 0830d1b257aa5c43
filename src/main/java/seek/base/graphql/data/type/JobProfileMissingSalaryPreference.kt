/*
 * Describes the JobProfileMissingSalaryPreference object type for Apollo: its type name,
 * IJobProfileSalaryMatch as its one interface, and a locale argument definition under the label
 * prefix.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class JobProfileMissingSalaryPreference {
    companion object {
        val __label_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

        val type: ObjectType = ObjectType.Builder("JobProfileMissingSalaryPreference").interfaces(listOf(
                IJobProfileSalaryMatch.type,
            )).build()
    }

    interface Data : Fragment.Data
}
