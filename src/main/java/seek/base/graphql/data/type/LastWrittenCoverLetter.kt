package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class LastWrittenCoverLetter {

    companion object {

        /**
         * Registered as "LastWrittenCoverLetter", declaring no enum or object dependencies.
         */
        val type = ObjectType.Builder("LastWrittenCoverLetter").build()
    }

    /**
     * Base data type for the LastWrittenCoverLetter graphQL type.
     */
    interface Data : GraphQLDataType
}
