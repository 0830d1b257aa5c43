/*
 * Declares the UnsubscribeApacSavedSearchByCodeError object type, which lists no interfaces, and a
 * compiled argument definition named locale.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class UnsubscribeApacSavedSearchByCodeError {
  interface Data : Fragment.Data {

  };  companion object {
    /**
     * Built with nothing set but its name.
     */
    val __message_locale = CompiledArgumentDefinition.Builder("locale").build()

    val type = ObjectType.Builder("UnsubscribeApacSavedSearchByCodeError").build()
  }
}
