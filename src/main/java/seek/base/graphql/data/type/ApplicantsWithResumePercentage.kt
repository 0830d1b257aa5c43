/*
 * Registers the object type ApplicantsWithResumePercentage under the JobInsight interface and
 * defines the locale argument used by its message field; Data tags fragment results on it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class ApplicantsWithResumePercentage {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("ApplicantsWithResumePercentage").interfaces(listOf(JobInsight.type)).build()

        val __message_locale = CompiledArgumentDefinition.Builder("locale").build()
    }

    interface Data : Fragment.Data
}
