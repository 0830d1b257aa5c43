package seek.base.graphql.data.type

import unnamed.GraphQLInterface
import unnamed.GraphQLObjectType

/**
 * Object type handle with two empty lists, so nothing is linked.
 */
public class Cover {
    public companion object {
        public val `type`: GraphQLObjectType = GraphQLObjectType("Cover", emptyList(), emptyList())
    }

    public interface Data : GraphQLInterface
}
