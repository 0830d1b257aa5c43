/*
 * Describes the GraphQL object type StandardVisibilityOption as an implementation of
 * ProfileVisibilityOption, and holds the argument definitions its fields take.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class StandardVisibilityOption {
    interface Data : Fragment.Data
    companion object {
        /**
         * The name field takes only locale, while the description field takes both locale and
         * zone.
         */
        val __name_locale = CompiledArgumentDefinition.Builder("locale").build()
        val __description_locale = CompiledArgumentDefinition.Builder("locale").build()
        val __description_zone = CompiledArgumentDefinition.Builder("zone").build()

        val type: ObjectType =
            ObjectType.Builder("StandardVisibilityOption").interfaces(listOf(ProfileVisibilityOption.type)).build()
    }
}
