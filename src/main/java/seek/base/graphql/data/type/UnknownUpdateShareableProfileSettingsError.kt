/*
 * Declares the UnknownUpdateShareableProfileSettingsError object type as an implementer of
 * UpdateShareableProfileSettingsError, and a compiled argument definition named locale.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class UnknownUpdateShareableProfileSettingsError {
  interface Data : Fragment.Data {
  };  companion object {
    val __message_locale = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * Reading UpdateShareableProfileSettingsError.type here makes that companion initialise before
     * this one does.
     */
    val type = ObjectType.Builder("UnknownUpdateShareableProfileSettingsError").interfaces(listOf(
        UpdateShareableProfileSettingsError.type,
      )).build()
  }
}
