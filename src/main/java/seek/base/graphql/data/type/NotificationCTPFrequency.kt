package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class NotificationCTPFrequency {

  interface Data : GraphQLDataType

  companion object {
    /**
     * No field of this type takes arguments, so type is declared alone.
     */
    val type =
      ObjectType.Builder("NotificationCTPFrequency").build()
  }
}
