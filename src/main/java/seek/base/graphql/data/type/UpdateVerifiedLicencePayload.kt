package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class UpdateVerifiedLicencePayload {
    companion object {
        /**
         * A named holder only: both lists passed to it are empty.
         */
        val type: ObjectType = ObjectType.Builder("UpdateVerifiedLicencePayload").build()
    }
    interface Data : GraphQLDataType
}
