/*
 * Declares the ContactRecruiterFailure object type, one member of the
 * ContactRecruiterByEmailPayload union.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class ContactRecruiterFailure {
  interface Data : Fragment.Data

  companion object {
    val type = ObjectType.Builder("ContactRecruiterFailure").build()
  }
}
