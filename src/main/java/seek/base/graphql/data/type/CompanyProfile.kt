package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

/**
 * Has two LocalizedField values plus the type holder; all are built together.
 */
class CompanyProfile {

    companion object {
        val __reviews_page = LocalizedField()

        val __reviews_perPage = LocalizedField()

        /**
         * The name string matches the class name; both lists passed are empty.
         */
        val type = ListsHolder2(
            "CompanyProfile",
            emptyList(),
            emptyList()
        )
    }

    interface Data : GraphQLDataType
}
