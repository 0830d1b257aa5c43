package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class CompanyProfileGraduatesProgram {

    companion object {
        /**
         * The name string repeats the class name, and both lists are empty.
         */
        val type = ListsHolder2(
            "CompanyProfileGraduatesProgram",
            emptyList(),
            emptyList()
        )
    }

    interface Data : GraphQLDataType
}
