package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class PersonalisedJobDetails {
  companion object {
    /**
     * There are three separate CompiledArgumentDefinition instances, one per suffix name. None of them appears
     * in the empty fields list.
     */
    val __topApplicantBadge2_visitorId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("visitorId").build()

    val __topApplicantBadge2_platform: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("platform").build()

    val __topApplicantBadge2_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()

    val type = ObjectType.Builder("PersonalisedJobDetails").build()}

  interface Data: Fragment.Data
}
