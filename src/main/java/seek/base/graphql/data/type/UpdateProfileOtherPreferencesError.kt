package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.InterfaceType
import unnamed.GraphQLDataType

class UpdateProfileOtherPreferencesError {
  interface Data : GraphQLDataType

  companion object {
    /**
     * One instance per class load, shared by every use of this type.
     */
    val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    val type: InterfaceType = InterfaceType.Builder("UpdateProfileOtherPreferencesError").build()
  }
}
