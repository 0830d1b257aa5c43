package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

/**
 * Holds the schema name "ReferenceCheck" with both lists left empty.
 */
class ReferenceCheck {
    companion object {
        val type = ObjectType.Builder("ReferenceCheck").build()
    }

    interface Data : GraphQLDataType
}
