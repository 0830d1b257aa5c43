package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.LocalizedField
import unnamed.OperationData

class JobProfileSalaryNoMatch {
    companion object {
        val __label_locale: LocalizedField = LocalizedField()

        /**
         * The name string equals the class name; the last list holds only
         * IJobProfileSalaryMatch.type.
         */
        val type: GraphQLDataType = GraphQLDataType(
            "JobProfileSalaryNoMatch",
            emptyList(),
            listOf(
                IJobProfileSalaryMatch.type,
            ),
        )
    }

    interface Data : OperationData
}
