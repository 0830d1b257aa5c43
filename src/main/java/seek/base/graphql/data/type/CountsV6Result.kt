package seek.base.graphql.data.type

import unnamed.GraphQLInterface
import unnamed.GraphQLObjectType

/**
 * Schema handle only; the two empty lists name no related types.
 */
public class CountsV6Result {
    public companion object {
        public val `type`: GraphQLObjectType = GraphQLObjectType("CountsV6Result", emptyList(), emptyList())
    }

    public interface Data : GraphQLInterface
}
