/*
 * Declares an object type whose only listed interface is PublicProfileLicence, plus a marker for
 * fragment data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class UnverifiedPublicProfileLicence {
  companion object {
    val type: ObjectType = ObjectType.Builder("UnverifiedPublicProfileLicence").interfaces(listOf(PublicProfileLicence.type)).build()
  }

  interface Data : Fragment.Data
}
