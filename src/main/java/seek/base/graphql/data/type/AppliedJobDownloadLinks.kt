package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class AppliedJobDownloadLinks {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("AppliedJobDownloadLinks").build()
    }

    /**
     * Adds nothing to GraphQLDataType; it serves purely as a marker.
     */
    interface Data : GraphQLDataType
}
