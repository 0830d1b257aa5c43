/*
 * Describes the SalaryMatchPositive object type by name, with a compiled definition of a locale
 * argument and an empty fragment data marker.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SalaryMatchPositive internal constructor(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder("SalaryMatchPositive").build()

    /**
     * Only the argument name locale is passed to the builder; no other settings are given.
     */
    val __salaryPreference_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()
  }

  interface Data : Fragment.Data {
  }
}
