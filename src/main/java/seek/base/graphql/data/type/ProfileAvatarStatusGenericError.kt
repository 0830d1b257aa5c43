/*
 * Describes the schema object type ProfileAvatarStatusGenericError, which implements the
 * ProfileAvatarStatusError interface, and the locale argument definitions for its title and
 * message fields.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class ProfileAvatarStatusGenericError {
  companion object {
    val __title_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * Reading ProfileAvatarStatusError.type here initialises that companion first, so the
     * interface exists before this type lists it.
     */
    val type: ObjectType = ObjectType.Builder("ProfileAvatarStatusGenericError").interfaces(listOf(ProfileAvatarStatusError.type)).build()
  }

  interface Data : Fragment.Data
}
