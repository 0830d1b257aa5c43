package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class ProfileAvatarStatusError {
  companion object {
    val __title_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * Built with InterfaceType rather than ObjectType, because the three error types list this
     * type.
     */
    val type: InterfaceType = InterfaceType.Builder("ProfileAvatarStatusError").build()
  }

  interface Data : Fragment.Data
}
