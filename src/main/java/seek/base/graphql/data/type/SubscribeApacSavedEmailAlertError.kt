package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class SubscribeApacSavedEmailAlertError {

  interface Data : Fragment.Data

  companion object {

    val __message_locale = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * Uses InterfaceType, not ObjectType; the failed error type lists this one.
     */
    val type: InterfaceType = InterfaceType.Builder("SubscribeApacSavedEmailAlertError").build()
  }
}
