package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class CompanyProfileGraduatesProcessStep {

    companion object {
        /**
         * The name string matches the class name, and both lists are empty.
         */
        val type = ListsHolder2(
            "CompanyProfileGraduatesProcessStep",
            emptyList(),
            emptyList()
        )
    }

    interface Data : GraphQLDataType
}
