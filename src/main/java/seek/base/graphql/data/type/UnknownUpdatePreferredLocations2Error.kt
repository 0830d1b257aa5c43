/*
 * Declares the UnknownUpdatePreferredLocations2Error object type, implementing
 * UpdatePreferredLocations2Error, plus a compiled argument definition named locale.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class UnknownUpdatePreferredLocations2Error {
  interface Data : Fragment.Data {
  };  companion object {
    val __message_locale = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * Building this list reads the interface's type, so that companion initialises before this
     * one.
     */
    val type = ObjectType.Builder("UnknownUpdatePreferredLocations2Error").interfaces(listOf(
        UpdatePreferredLocations2Error.type,
      )).build()
  }
}
