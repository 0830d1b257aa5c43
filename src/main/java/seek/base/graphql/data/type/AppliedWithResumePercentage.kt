/*
 * Declares the AppliedWithResumePercentage object type for Apollo as an implementer of
 * ApplicationInsightsStatistic, together with a "locale" argument definition.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class AppliedWithResumePercentage {
  companion object {
    val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * The interface list reads ApplicationInsightsStatistic.type, so that companion initialises
     * when this one does.
     */
    val type: ObjectType = ObjectType.Builder("AppliedWithResumePercentage").interfaces(listOf(
        ApplicationInsightsStatistic.type
      )).build()
  }

  interface Data : Fragment.Data
}
