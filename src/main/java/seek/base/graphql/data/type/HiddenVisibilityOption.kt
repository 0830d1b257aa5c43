/*
 * Describes the GraphQL object type HiddenVisibilityOption to Apollo: its companion holds an
 * ObjectType implementing ProfileVisibilityOption plus three argument definitions, and Data tags
 * fragment data of this type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class HiddenVisibilityOption {
    companion object {
        val type: ObjectType
            get() = __type
        private val __type: ObjectType = run {
            // Reading ProfileVisibilityOption.type initialises that companion before this builder
            // runs.
            ObjectType.Builder("HiddenVisibilityOption").interfaces(listOf(
                    ProfileVisibilityOption.type
                )).build()
        }
        val __name_locale = CompiledArgumentDefinition.Builder("locale").build()
        val __description_locale = CompiledArgumentDefinition.Builder("locale").build()
        val __description_zone = CompiledArgumentDefinition.Builder("zone").build()
    }
    interface Data: Fragment.Data
}
