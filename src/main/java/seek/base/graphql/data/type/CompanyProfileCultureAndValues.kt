package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class CompanyProfileCultureAndValues {

    companion object {
        /**
         * The name string matches the class name, and both lists are empty.
         */
        val type = ListsHolder2(
            "CompanyProfileCultureAndValues",
            emptyList(),
            emptyList()
        )
    }

    interface Data : GraphQLDataType
}
