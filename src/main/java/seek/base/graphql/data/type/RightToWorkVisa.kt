package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.GraphQLObjectType

public class RightToWorkVisa {
    public companion object {
        /**
         * No interfaces implemented; the third GraphQLObjectType argument stays empty.
         */
        public val type: GraphQLObjectType = GraphQLObjectType("RightToWorkVisa", emptyList(), emptyList())
    }

    public interface Data : GraphQLDataType
}
