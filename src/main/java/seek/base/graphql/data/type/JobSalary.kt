/*
 * Describes the JobSalary object type for Apollo, with one argument definition, zone, held under
 * the currencyLabel prefix.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class JobSalary {
    companion object {
        /**
         * This type's only CompiledArgumentDefinition; the suffix is _zone, not _locale.
         */
        val __currencyLabel_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

        /**
         * The builder lists no interfaces here, unlike the three JobProfile salary types.
         */
        val type: ObjectType = ObjectType.Builder("JobSalary").build()
    }

    interface Data : Fragment.Data
}
