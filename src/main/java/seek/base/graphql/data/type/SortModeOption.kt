/*
 * Declares the SortModeOption object type descriptor and a locale argument definition tied to its
 * name field; it holds no data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SortModeOption {
  interface Data: Fragment.Data

  companion object {
    val type: ObjectType = ObjectType.Builder("SortModeOption").build()

    val __name_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()
  }
}
