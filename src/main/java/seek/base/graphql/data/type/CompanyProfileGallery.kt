package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class CompanyProfileGallery {

    companion object {
        /**
         * The name string repeats the class name, and both lists are empty.
         */
        val type = ListsHolder2(
            "CompanyProfileGallery",
            emptyList(),
            emptyList()
        )
    }

    interface Data : GraphQLDataType
}
