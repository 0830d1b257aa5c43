/*
 * Describes the schema object type ProfileAvatarStatusModerationFailedError, which implements
 * ProfileAvatarStatusError, and the locale arguments for its title and message fields.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class ProfileAvatarStatusModerationFailedError {
  companion object {
    val __title_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * This interface list is what ties the type to ProfileAvatarStatusError in the compiled
     * schema, the same way the generic and virus error types do.
     */
    val type: ObjectType = ObjectType.Builder("ProfileAvatarStatusModerationFailedError").interfaces(listOf(ProfileAvatarStatusError.type)).build()
  }

  interface Data : Fragment.Data
}
