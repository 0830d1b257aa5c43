package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

/**
 * There are no argument properties here, so the companion holds only type, with both lists empty.
 */
class MutationResult {
  interface Data : GraphQLDataType

  companion object {
    val type: ObjectType = ObjectType.Builder("MutationResult").build()
  }
}
