package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.LocalizedField
import unnamed.OperationData

class JobProfileMissingSalaryPreference {
    companion object {
        val __label_locale: LocalizedField = LocalizedField()

        /**
         * Lists IJobProfileSalaryMatch.type, as JobProfileSalaryMatch and JobProfileSalaryNoMatch
         * do; keep the three in step.
         */
        val type: GraphQLDataType = GraphQLDataType(
            "JobProfileMissingSalaryPreference",
            emptyList(),
            listOf(
                IJobProfileSalaryMatch.type,
            ),
        )
    }

    interface Data : OperationData
}
