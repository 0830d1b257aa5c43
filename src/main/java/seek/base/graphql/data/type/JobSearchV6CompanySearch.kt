package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class JobSearchV6CompanySearch {
    companion object {
        val type: ObjectType = ObjectType.Builder("JobSearchV6CompanySearch").build()
    }

    /**
     * An empty marker interface that extends GraphQLDataType and adds nothing.
     */
    interface Data : GraphQLDataType
}
