package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class UnknownUpdateShareableProfileSettingsError {
  interface Data : GraphQLDataType {
  };  companion object {
    val __message_locale = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * Referencing UpdateShareableProfileSettingsError.type here initializes that companion before
     * this one finishes.
     */
    val type = ObjectType.Builder("UnknownUpdateShareableProfileSettingsError").interfaces(listOf(
        UpdateShareableProfileSettingsError.type,
      )).build()
  }
}
