/*
 * Describes the SalaryFrequency object type by name and holds a compiled definition of a
 * languageCode argument, plus an empty fragment data marker.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SalaryFrequency internal constructor(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder("SalaryFrequency").build()

    /**
     * Only the argument name is given to the builder; no value is set here.
     */
    val __label_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()
  }

  interface Data : Fragment.Data {
  }
}
