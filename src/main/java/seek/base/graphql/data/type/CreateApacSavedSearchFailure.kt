package seek.base.graphql.data.type

import unnamed.GraphQLInterface
import unnamed.GraphQLObjectType

/**
 * Object handle with two empty lists, so no error interface is linked.
 */
public class CreateApacSavedSearchFailure {
    public companion object {
        public val `type`: GraphQLObjectType = GraphQLObjectType("CreateApacSavedSearchFailure", emptyList(),
                emptyList())
    }

    public interface Data : GraphQLInterface
}
