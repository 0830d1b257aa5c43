package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class ContactRecruiterFailure {
  interface Data : GraphQLDataType

  companion object {
    /**
     * ContactRecruiterByEmailPayload's init reads this, so it is initialised before that type.
     */
    val type = ObjectType.Builder("ContactRecruiterFailure").build()
  }
}
