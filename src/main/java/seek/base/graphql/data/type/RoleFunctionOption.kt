package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.GraphQLObjectType

public class RoleFunctionOption {
    public companion object {
        /**
         * Implements no interfaces, so the third argument is an empty list.
         */
        public val type: GraphQLObjectType = GraphQLObjectType("RoleFunctionOption", emptyList(), emptyList())
    }

    public interface Data : GraphQLDataType
}
