/*
 * Declares the PriorityApplyCredit object type together with two argument definitions, named zone
 * and languageCode, all created together in one companion.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class PriorityApplyCredit {
  interface Data: Fragment.Data

  companion object {
    /**
     * Each field gets its own CompiledArgumentDefinition instance, created on first companion access.
     */
    val `__credit2_zone`: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    /**
     * Uses the same pattern as the zone definition; only the argument name given to the builder
     * differs.
     */
    val `__credit2_languageCode`: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()

    /**
     * Built without interfaces, and the two argument definitions above are not passed to this
     * builder.
     */
    val type: ObjectType = ObjectType.Builder("PriorityApplyCredit").build()
  }
}
