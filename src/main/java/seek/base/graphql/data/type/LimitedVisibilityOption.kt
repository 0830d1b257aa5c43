package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class LimitedVisibilityOption {

    companion object {

        /**
         * These three are distinct CompiledArgumentDefinition instances, each created before type in
         * declaration order.
         */
        val __name_locale = CompiledArgumentDefinition.Builder("locale").build()

        val __description_locale = CompiledArgumentDefinition.Builder("locale").build()

        val __description_zone = CompiledArgumentDefinition.Builder("zone").build()

        /**
         * ProfileVisibilityOption.type is read while this companion initializes.
         */
        val type = ObjectType.Builder("LimitedVisibilityOption").interfaces(listOf(
                ProfileVisibilityOption.type,
            )).build()
    }

    /**
     * Base data type for the LimitedVisibilityOption graphQL type.
     */
    interface Data : Fragment.Data
}
