package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class RenewFrequency {
    companion object {
        /**
         * Built as ListsHolder2, unlike RenewalUnit, which is an enum with a ListBlock.
         */
        val type = ListsHolder2(
            "RenewFrequency",
            listOf(),
            listOf()
        )
    }

    interface Data : GraphQLDataType
}
