/*
 * Describes the SalaryMatchNegative object type by name, with a compiled definition of a
 * languageCode argument and an empty fragment data marker.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SalaryMatchNegative internal constructor(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder("SalaryMatchNegative").build()

    /**
     * Only the argument name languageCode is passed to the builder; nothing else is configured.
     */
    val __country_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()
  }

  interface Data : Fragment.Data {
  }
}
