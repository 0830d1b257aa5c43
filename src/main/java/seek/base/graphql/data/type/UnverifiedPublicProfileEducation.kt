/*
 * Declares an object type that implements PublicProfileEducation; reading that interface's type
 * first makes sure its descriptor is initialized.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class UnverifiedPublicProfileEducation {
  companion object {
    val type: ObjectType = ObjectType.Builder("UnverifiedPublicProfileEducation").interfaces(listOf(PublicProfileEducation.type)).build()
  }

  interface Data : Fragment.Data
}
