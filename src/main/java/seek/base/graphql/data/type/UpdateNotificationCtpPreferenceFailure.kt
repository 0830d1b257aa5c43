package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class UpdateNotificationCtpPreferenceFailure {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Both the preferences payload and the subscription-with-token payload read this as their
     * failure member.
     */
    val type = ObjectType.Builder("UpdateNotificationCtpPreferenceFailure").build()
  }
}
