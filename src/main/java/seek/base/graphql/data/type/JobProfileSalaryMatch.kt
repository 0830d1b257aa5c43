/*
 * Describes the JobProfileSalaryMatch object type for Apollo; besides the label locale argument it
 * shares with its two sibling types, it adds argument definitions under the salaryPreference
 * prefix.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class JobProfileSalaryMatch {
    companion object {
        val __label_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

        /**
         * salaryPreference has two CompiledArgumentDefinition entries, one per suffix, each a separate
         * instance from label's.
         */
        val __salaryPreference_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

        val __salaryPreference_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()

        /**
         * IJobProfileSalaryMatch is listed as the interface, as JobProfileMissingSalaryPreference
         * and JobProfileSalaryNoMatch also do, so all three share that one interface.
         */
        val type: ObjectType = ObjectType.Builder("JobProfileSalaryMatch").interfaces(listOf(
                IJobProfileSalaryMatch.type,
            )).build()
    }

    interface Data : Fragment.Data
}
