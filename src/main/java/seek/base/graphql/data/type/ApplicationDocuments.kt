package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class ApplicationDocuments {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("ApplicationDocuments").build()
    }

    /**
     * Declares no members of its own beyond those of GraphQLDataType.
     */
    interface Data : GraphQLDataType
}
