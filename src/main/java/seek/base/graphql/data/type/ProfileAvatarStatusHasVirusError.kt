package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class ProfileAvatarStatusHasVirusError {
  companion object {
    val __title_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * Lists ProfileAvatarStatusError.type, as the generic and moderation-failed error types also
     * do.
     */
    val type: ObjectType = ObjectType.Builder("ProfileAvatarStatusHasVirusError").interfaces(listOf(ProfileAvatarStatusError.type)).build()
  }

  interface Data : GraphQLDataType
}
