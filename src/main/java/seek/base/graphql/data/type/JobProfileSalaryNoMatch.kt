/*
 * Describes the JobProfileSalaryNoMatch object type for Apollo, with IJobProfileSalaryMatch as its
 * interface and only a label locale argument, like JobProfileMissingSalaryPreference.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class JobProfileSalaryNoMatch {
    companion object {
        val __label_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

        val type: ObjectType = ObjectType.Builder("JobProfileSalaryNoMatch").interfaces(listOf(
                IJobProfileSalaryMatch.type,
            )).build()
    }

    interface Data : Fragment.Data
}
