/*
 * Describes the schema object TopApplicantBadge and the argument definitions for its fields.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class TopApplicantBadge {

  interface Data : Fragment.Data

  companion object {

    /**
     * Each definition holds only an argument name, and two of the three share the name locale.
     */
    val __label_locale = CompiledArgumentDefinition.Builder("locale").build()
    val __description_locale = CompiledArgumentDefinition.Builder("locale").build()
    val __description_zone = CompiledArgumentDefinition.Builder("zone").build()

    val type: ObjectType = ObjectType.Builder("TopApplicantBadge").build()
  }
}
