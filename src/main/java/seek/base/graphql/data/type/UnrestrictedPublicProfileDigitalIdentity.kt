/*
 * Declares the UnrestrictedPublicProfileDigitalIdentity object type with no interfaces, exposing
 * its descriptor through the companion's type field.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class UnrestrictedPublicProfileDigitalIdentity {
  interface Data : Fragment.Data {

  };  companion object {
    val type = ObjectType.Builder("UnrestrictedPublicProfileDigitalIdentity").build()
  }
}
