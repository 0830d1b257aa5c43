/*
 * Declares the UnknownUpdateCurrentLocation2Error object type, implementing
 * UpdateCurrentLocation2Error, and a compiled argument definition named locale.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class UnknownUpdateCurrentLocation2Error {
  interface Data : Fragment.Data {
  };  companion object {
    val __message_locale = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * Reading the interface's type while building this list makes that companion initialise first.
     */
    val type = ObjectType.Builder("UnknownUpdateCurrentLocation2Error").interfaces(listOf(
        UpdateCurrentLocation2Error.type,
      )).build()
  }
}
