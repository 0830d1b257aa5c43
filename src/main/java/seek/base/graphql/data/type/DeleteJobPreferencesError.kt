/*
 * Declares an interface type named DeleteJobPreferencesError, with no interfaces of its own, and a
 * definition for an argument named locale.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class DeleteJobPreferencesError {
  companion object {
    val __message_locale = CompiledArgumentDefinition.Builder("locale").build()

    val type = InterfaceType.Builder("DeleteJobPreferencesError").build()
  }

  interface Data : Fragment.Data
}
