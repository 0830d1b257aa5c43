/*
 * Declares an object type that implements PublicProfileEducationV2; Data is the marker for
 * fragment data selected on this type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class UnverifiedPublicProfileEducationV2 {
  companion object {
    val type: ObjectType = ObjectType.Builder("UnverifiedPublicProfileEducationV2").interfaces(listOf(PublicProfileEducationV2.type)).build()
  }

  interface Data : Fragment.Data
}
