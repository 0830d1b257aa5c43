/*
 * Describes the object type ApplicantCount as an implementer of JobInsight and holds three locale
 * argument definitions, one each for the message, countLabel and volumeLabel fields named in the
 * properties; Data marks fragment results on it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class ApplicantCount {
    companion object {
        val type: ObjectType = ObjectType.Builder("ApplicantCount").interfaces(listOf(JobInsight.type)).build()

        val __message_locale = CompiledArgumentDefinition.Builder("locale").build()

        val __countLabel_locale = CompiledArgumentDefinition.Builder("locale").build()

        val __volumeLabel_locale = CompiledArgumentDefinition.Builder("locale").build()
    }

    interface Data : Fragment.Data
}
