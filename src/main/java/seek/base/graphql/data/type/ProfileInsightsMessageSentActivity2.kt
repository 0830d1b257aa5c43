/*
 * Describes the schema object type ProfileInsightsMessageSentActivity2, which implements
 * ProfileInsightsActivity2 and repeats that interface's locale and timezone argument definitions.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class ProfileInsightsMessageSentActivity2 {
  companion object {
    val __sourceLabel_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    val __date_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    val __date_timezone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("timezone").build()

    /**
     * Listing ProfileInsightsActivity2 here ties this type to that interface; reading its type
     * first initialises the interface's companion.
     */
    val type: ObjectType = ObjectType.Builder("ProfileInsightsMessageSentActivity2").interfaces(listOf(ProfileInsightsActivity2.type)).build()
  }

  interface Data : Fragment.Data
}
