package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class PrivacyPolicyQuestion {
  interface Data: GraphQLDataType

  companion object {
    /**
     * Reading Question.type here makes the Question companion initialise first.
     */
    val type: ObjectType = ObjectType.Builder("PrivacyPolicyQuestion").interfaces(listOf(
        Question.type,
      )).build()
  }
}
