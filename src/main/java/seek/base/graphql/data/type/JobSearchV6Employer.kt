package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class JobSearchV6Employer {
    companion object {
        val type: ObjectType = ObjectType.Builder("JobSearchV6Employer").build()
    }

    /**
     * A marker interface with no members of its own beyond GraphQLDataType.
     */
    interface Data : GraphQLDataType
}
