package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class VerificationNudge {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("VerificationNudge").build()
    }

    /**
     * Data declares no members; it only ties this type to GraphQLDataType.
     */
    interface Data : GraphQLDataType
}
