package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.LocalizedField
import unnamed.ListsHolder2

class ApplicantCount {
    companion object {
        /**
         * Reading JobInsight.type here initialises JobInsight's companion object before this one
         * finishes.
         */
        val type: ListsHolder2 = ListsHolder2("ApplicantCount", emptyList(), listOf(JobInsight.type))

        val __message_locale = LocalizedField()

        val __countLabel_locale = LocalizedField()

        val __volumeLabel_locale = LocalizedField()
    }

    interface Data : GraphQLDataType
}
