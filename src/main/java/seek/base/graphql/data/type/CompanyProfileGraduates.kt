package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class CompanyProfileGraduates {

    companion object {
        /**
         * These are six separate LocalizedField instances, one per name, all created when the
         * companion first loads.
         */
        val __jobs_brand = LocalizedField()

        val __jobs_channel = LocalizedField()

        val __jobs_country = LocalizedField()

        val __jobs_locale = LocalizedField()

        val __jobs_pageSize = LocalizedField()

        val __jobs_solVisitorId = LocalizedField()

        val type = ListsHolder2(
            "CompanyProfileGraduates",
            emptyList(),
            emptyList()
        )
    }

    interface Data : GraphQLDataType
}
