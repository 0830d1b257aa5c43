package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class CompanyProfileOverallRating {

    companion object {
        /**
         * The name string matches the class name, and both lists are empty.
         */
        val type = ListsHolder2(
            "CompanyProfileOverallRating",
            emptyList(),
            emptyList()
        )
    }

    interface Data : GraphQLDataType
}
