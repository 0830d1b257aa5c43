package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

class ContactRecruiterByEmailPayload {
  interface Data : Fragment.Data

  companion object {
    /**
     * Runs before type is assigned, because companion initialisers run in declaration order.
     */
    init {
      // touch the member types so they are initialised first
      ContactRecruiterSuccess.type
      ContactRecruiterFailure.type
    }

    val type = UnionType("ContactRecruiterByEmailPayload", ContactRecruiterSuccess.type, ContactRecruiterFailure.type)
  }
}
