package seek.base.graphql.data.type

import unnamed.GraphQLInterface
import unnamed.GraphQLObjectType

/**
 * Schema handle only; both lists empty, no related types named here.
 */
public class CountV6Result {
    public companion object {
        public val `type`: GraphQLObjectType = GraphQLObjectType("CountV6Result", emptyList(), emptyList())
    }

    /**
     * Adds no members of its own beyond GraphQLInterface.
     */
    public interface Data : GraphQLInterface
}
