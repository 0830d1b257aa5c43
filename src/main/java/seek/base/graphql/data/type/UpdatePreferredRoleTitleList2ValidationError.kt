package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class UpdatePreferredRoleTitleList2ValidationError {
  interface Data : GraphQLDataType
  companion object {
    val __message_locale = CompiledArgumentDefinition.Builder("locale").build()
    /**
     * Depends on UpdatePreferredRoleTitleList2Error.type, whose companion therefore initializes
     * before this value.
     */
    val type = ObjectType.Builder("UpdatePreferredRoleTitleList2ValidationError").interfaces(listOf(
        UpdatePreferredRoleTitleList2Error.type,
      )).build()
  }
}
