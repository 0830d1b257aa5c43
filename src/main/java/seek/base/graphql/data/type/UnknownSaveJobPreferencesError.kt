/*
 * Declares the UnknownSaveJobPreferencesError object type as an implementer of
 * SaveJobPreferencesError, with a compiled locale argument definition.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class UnknownSaveJobPreferencesError {
  interface Data : Fragment.Data {
  };  companion object {
    val __message_locale = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * Reading SaveJobPreferencesError.type here makes its companion initialise before this one.
     */
    val type = ObjectType.Builder("UnknownSaveJobPreferencesError").interfaces(listOf(
        SaveJobPreferencesError.type,
      )).build()
  }
}
