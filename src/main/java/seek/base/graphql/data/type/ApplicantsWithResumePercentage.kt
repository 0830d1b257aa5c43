package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.LocalizedField
import unnamed.ListsHolder2

class ApplicantsWithResumePercentage {
    companion object {
        /**
         * This companion depends on JobInsight.type, so JobInsight's companion initialises first.
         */
        val type: ListsHolder2 =
            ListsHolder2("ApplicantsWithResumePercentage", emptyList(), listOf(JobInsight.type))

        val __message_locale = LocalizedField()
    }

    interface Data : GraphQLDataType
}
