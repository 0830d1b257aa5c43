package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.GraphQLObjectType

public class Role {
    public companion object {
        /**
         * A plain object type: both lists are empty and no interface is implemented.
         */
        public val type: GraphQLObjectType = GraphQLObjectType("Role", emptyList(), emptyList())
    }

    public interface Data : GraphQLDataType
}
