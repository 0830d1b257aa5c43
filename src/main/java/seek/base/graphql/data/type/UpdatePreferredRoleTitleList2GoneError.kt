package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class UpdatePreferredRoleTitleList2GoneError {
  interface Data : GraphQLDataType
  companion object {
    val __message_locale = CompiledArgumentDefinition.Builder("locale").build()
    /**
     * Listing UpdatePreferredRoleTitleList2Error.type here initializes that companion before this
     * value exists.
     */
    val type = ObjectType.Builder("UpdatePreferredRoleTitleList2GoneError").interfaces(listOf(
        UpdatePreferredRoleTitleList2Error.type,
      )).build()
  }
}
