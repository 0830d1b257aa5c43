/*
 * Declares the NumberOfReviews object type for Apollo, a locale argument definition keyed to
 * description, and a marker interface for fragment data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class NumberOfReviews {
  interface Data : Fragment.Data

  companion object {
    val `__description_locale`: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    val type: ObjectType = ObjectType.Builder("NumberOfReviews").build()
  }
}
