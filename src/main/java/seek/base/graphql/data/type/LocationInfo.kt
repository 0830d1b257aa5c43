package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class LocationInfo {

    companion object {

        /**
         * Three separate LocalizedField instances, all initialized before type in declaration
         * order.
         */
        val __label_language = LocalizedField()

        val __label_locale = LocalizedField()

        val __label_type = LocalizedField()

        val type = ListsHolder2(
            name = "LocationInfo",
            enumDependencies = listOf(),
            objectDependencies = listOf(),
        )
    }

    /**
     * Base data type for the LocationInfo graphQL type.
     */
    interface Data : GraphQLDataType
}
