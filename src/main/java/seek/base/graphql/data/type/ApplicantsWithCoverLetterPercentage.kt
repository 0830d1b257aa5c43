/*
 * Describes the object type ApplicantsWithCoverLetterPercentage as an implementer of JobInsight
 * and keeps the locale argument definition for its message field; Data marks fragment data on this
 * type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class ApplicantsWithCoverLetterPercentage {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("ApplicantsWithCoverLetterPercentage").interfaces(listOf(JobInsight.type)).build()

        val __message_locale = CompiledArgumentDefinition.Builder("locale").build()
    }

    interface Data : Fragment.Data
}
