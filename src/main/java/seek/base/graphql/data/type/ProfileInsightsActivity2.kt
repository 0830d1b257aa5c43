/*
 * Describes the schema interface ProfileInsightsActivity2 and the argument definitions its fields
 * take: locale for sourceLabel, and both locale and timezone for date.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class ProfileInsightsActivity2 {
  companion object {
    val __sourceLabel_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    val __date_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    val __date_timezone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("timezone").build()

    /**
     * Built as an InterfaceType, because the job-sent, message-sent and resume-downloaded activity
     * object types list it as their interface.
     */
    val type: InterfaceType = InterfaceType.Builder("ProfileInsightsActivity2").build()
  }

  interface Data : Fragment.Data
}
