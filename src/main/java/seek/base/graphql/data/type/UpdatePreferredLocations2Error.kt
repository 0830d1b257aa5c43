package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class UpdatePreferredLocations2Error {
  interface Data : Fragment.Data
  companion object {
    val __message_locale = CompiledArgumentDefinition.Builder("locale").build()
    /**
     * Uses InterfaceType, unlike the sibling types here, which use ObjectType.
     */
    val type = InterfaceType.Builder("UpdatePreferredLocations2Error").build()
  }
}
