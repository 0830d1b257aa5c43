/*
 * Holds the OntologyStructuredData object type and a marker interface for fragment data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class OntologyStructuredData {
  interface Data : Fragment.Data

  companion object {
    val type: ObjectType = ObjectType.Builder("OntologyStructuredData").build()
  }
}
