/*
 * Defines the GraphQL interface type TrackSearchResultSelectedError once in the companion object,
 * together with a compiled definition of an argument named locale.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class TrackSearchResultSelectedError {
  interface Data: Fragment.Data

  companion object {
    val __message_locale = CompiledArgumentDefinition.Builder("locale").build()
    val type = InterfaceType.Builder("TrackSearchResultSelectedError").build()
  }
}
