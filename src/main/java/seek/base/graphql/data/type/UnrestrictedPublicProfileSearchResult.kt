/*
 * Declares the UnrestrictedPublicProfileSearchResult object type as one implementer of the
 * PublicProfileSearchResult interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class UnrestrictedPublicProfileSearchResult {
  interface Data : Fragment.Data {

  };  companion object {
    /**
     * Reading the interface's type here makes that companion initialise first.
     */
    val type = ObjectType.Builder("UnrestrictedPublicProfileSearchResult").interfaces(listOf(
        PublicProfileSearchResult.type,
      )).build()
  }
}
