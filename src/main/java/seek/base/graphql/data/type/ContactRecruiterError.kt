package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class ContactRecruiterError {
  interface Data : Fragment.Data

  companion object {
    val __message_locale = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * Built with InterfaceType, not the ObjectType used by the other types here.
     */
    val type = InterfaceType.Builder("ContactRecruiterError").build()
  }
}
