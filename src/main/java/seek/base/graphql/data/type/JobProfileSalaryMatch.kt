package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.LocalizedField
import unnamed.OperationData

class JobProfileSalaryMatch {
    companion object {
        val __label_locale: LocalizedField = LocalizedField()

        /**
         * salaryPreference has two LocalizedField entries, one per suffix, each a separate
         * instance from label's.
         */
        val __salaryPreference_locale: LocalizedField = LocalizedField()

        val __salaryPreference_languageCode: LocalizedField = LocalizedField()

        val type: GraphQLDataType = GraphQLDataType(
            "JobProfileSalaryMatch",
            emptyList(),
            listOf(
                IJobProfileSalaryMatch.type,
            ),
        )
    }

    interface Data : OperationData
}
