package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.GraphQLObjectType

public class RoleSubFunction {
    public companion object {
        /**
         * Implements no interfaces, so the third argument stays an empty list.
         */
        public val type: GraphQLObjectType = GraphQLObjectType("RoleSubFunction", emptyList(), emptyList())
    }

    public interface Data : GraphQLDataType
}
