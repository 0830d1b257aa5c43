package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class LimitedVisibilityOption {

    companion object {

        /**
         * These three are distinct LocalizedField instances, each created before type in
         * declaration order.
         */
        val __name_locale = LocalizedField()

        val __description_locale = LocalizedField()

        val __description_zone = LocalizedField()

        /**
         * ProfileVisibilityOption.type is read while this companion initializes.
         */
        val type = ListsHolder2(
            name = "LimitedVisibilityOption",
            enumDependencies = listOf(),
            objectDependencies = listOf(
                ProfileVisibilityOption.type,
            ),
        )
    }

    /**
     * Base data type for the LimitedVisibilityOption graphQL type.
     */
    interface Data : GraphQLDataType
}
