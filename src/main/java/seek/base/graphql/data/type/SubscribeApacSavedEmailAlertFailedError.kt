package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class SubscribeApacSavedEmailAlertFailedError {

  interface Data : GraphQLDataType

  companion object {

    val __message_locale = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * Lists SubscribeApacSavedEmailAlertError.type, so that companion and its locale field
     * initialise first.
     */
    val type: ObjectType = ObjectType.Builder("SubscribeApacSavedEmailAlertFailedError").interfaces(listOf(SubscribeApacSavedEmailAlertError.type)).build()
  }
}
