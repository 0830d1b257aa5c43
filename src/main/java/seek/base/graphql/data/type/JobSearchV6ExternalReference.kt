package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class JobSearchV6ExternalReference {
    companion object {
        /**
         * A separate type from JobSearchV6ExternalReferenceAssets, with both lists empty.
         */
        val type: ObjectType = ObjectType.Builder("JobSearchV6ExternalReference").build()
    }

    interface Data : GraphQLDataType
}
