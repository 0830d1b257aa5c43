package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.GraphQLObjectType

public class RightToWorkOption {
    public companion object {
        /**
         * Implements no interfaces, so the third argument stays an empty list.
         */
        public val type: GraphQLObjectType = GraphQLObjectType("RightToWorkOption", emptyList(), emptyList())
    }

    public interface Data : GraphQLDataType
}
