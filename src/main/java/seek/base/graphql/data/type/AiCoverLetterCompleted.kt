package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

/**
 * One of the three types that list AiCoverLetterStatus as their interface.
 */
class AiCoverLetterCompleted {
  companion object {
    val type: ObjectType = ObjectType.Builder("AiCoverLetterCompleted").interfaces(listOf(AiCoverLetterStatus.type)).build()
  }

  interface Data: GraphQLDataType
}
