package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class FeedbackError {
  interface Data: Fragment.Data

  companion object {
    /**
     * This type uses InterfaceType rather than ObjectType and adds __message_locale.
     */
    val type = InterfaceType.Builder("FeedbackError").build()

    val __message_locale = CompiledArgumentDefinition.Builder("locale").build()
  }
}
