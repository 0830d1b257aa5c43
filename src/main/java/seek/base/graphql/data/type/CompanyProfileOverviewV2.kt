package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class CompanyProfileOverviewV2 {

    companion object {
        /**
         * The name string keeps the V2 suffix exactly as in the class name.
         */
        val type = ListsHolder2(
            "CompanyProfileOverviewV2",
            emptyList(),
            emptyList()
        )
    }

    interface Data : GraphQLDataType
}
