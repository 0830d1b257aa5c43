/*
 * Describes the schema object SubscribeApacSavedEmailAlertFailedError, which implements
 * SubscribeApacSavedEmailAlertError.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SubscribeApacSavedEmailAlertFailedError {

  interface Data : Fragment.Data

  companion object {

    /**
     * Argument definition named locale, matching the one the interface declares under the same
     * property name.
     */
    val __message_locale = CompiledArgumentDefinition.Builder("locale").build()

    val type: ObjectType = ObjectType.Builder("SubscribeApacSavedEmailAlertFailedError").interfaces(listOf(SubscribeApacSavedEmailAlertError.type)).build()
  }
}
