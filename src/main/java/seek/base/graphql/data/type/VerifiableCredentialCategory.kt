package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class VerifiableCredentialCategory {
    companion object {
        /**
         * Built once, on first companion access; the name string matches the class name.
         */
        val type: ObjectType =
            ObjectType.Builder("VerifiableCredentialCategory").build()
    }

    interface Data : GraphQLDataType
}
