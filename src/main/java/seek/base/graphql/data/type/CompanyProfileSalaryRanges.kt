package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class CompanyProfileSalaryRanges {

    companion object {
        /**
         * The name string repeats the class name, and both lists are empty.
         */
        val type = ListsHolder2(
            "CompanyProfileSalaryRanges",
            emptyList(),
            emptyList()
        )
    }

    interface Data : GraphQLDataType
}
