/*
 * Declares the UnrestrictedPublicProfileView object type as an implementer of the
 * PublicProfileView interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class UnrestrictedPublicProfileView {
  interface Data : Fragment.Data {

  };  companion object {
    /**
     * Reading PublicProfileView.type here makes that companion initialise before this one.
     */
    val type = ObjectType.Builder("UnrestrictedPublicProfileView").interfaces(listOf(
        PublicProfileView.type,
      )).build()
  }
}
