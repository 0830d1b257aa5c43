/*
 * Describes the schema object type ProfileAvatarStatusHasVirusError, which implements
 * ProfileAvatarStatusError, and the locale arguments that its title and message fields take.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class ProfileAvatarStatusHasVirusError {
  companion object {
    /**
     * Both arguments are named locale, but title and message each keep a separate definition.
     */
    val __title_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    val type: ObjectType = ObjectType.Builder("ProfileAvatarStatusHasVirusError").interfaces(listOf(ProfileAvatarStatusError.type)).build()
  }

  interface Data : Fragment.Data
}
