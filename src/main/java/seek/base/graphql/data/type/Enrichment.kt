/*
 * Declares the GraphQL object type Enrichment for Apollo, with a marker interface for fragment
 * data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class Enrichment {
  interface Data: Fragment.Data

  companion object {
    val type = ObjectType.Builder("Enrichment").build()
  }
}
