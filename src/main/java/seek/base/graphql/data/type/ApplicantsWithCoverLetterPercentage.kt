package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.LocalizedField
import unnamed.ListsHolder2

class ApplicantsWithCoverLetterPercentage {
    companion object {
        val type: ListsHolder2 =
            ListsHolder2("ApplicantsWithCoverLetterPercentage", emptyList(), listOf(JobInsight.type))

        val __message_locale = LocalizedField()
    }

    interface Data : GraphQLDataType
}
