package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.LocalizedField
import unnamed.OperationData

class JobSalary {
    companion object {
        /**
         * This type's only LocalizedField; the suffix is _zone, not _locale.
         */
        val __currencyLabel_zone: LocalizedField = LocalizedField()

        val type: GraphQLDataType = GraphQLDataType(
            "JobSalary",
            emptyList(),
            emptyList(),
        )
    }

    interface Data : OperationData
}
