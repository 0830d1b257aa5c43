package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class RenewFrequency {
    companion object {
        /**
         * Built as ObjectType, unlike RenewalUnit, which is an enum with an EnumType.
         */
        val type = ObjectType.Builder("RenewFrequency").build()
    }

    interface Data : GraphQLDataType
}
