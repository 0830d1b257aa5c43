package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

/**
 * Object handle with two empty lists, so no error interface is linked.
 */
public class CreateApacSavedSearchFailure {
    public companion object {
        public val `type`: ObjectType = ObjectType.Builder("CreateApacSavedSearchFailure").build()
    }

    public interface Data : GraphQLDataType
}
