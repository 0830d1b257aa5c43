package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

/**
 * Has no interfaces and carries one CompiledArgumentDefinition next to its type.
 */
class Advertiser {
  companion object {
    val type: ObjectType = ObjectType.Builder("Advertiser").build()

    val __name_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()
  }

  interface Data: Fragment.Data
}
