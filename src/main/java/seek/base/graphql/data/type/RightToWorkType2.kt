package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.GraphQLObjectType

public class RightToWorkType2 {
    public companion object {
        /**
         * The name string keeps the 2 suffix, matching the class name.
         */
        public val type: GraphQLObjectType = GraphQLObjectType("RightToWorkType2", emptyList(), emptyList())
    }

    public interface Data : GraphQLDataType
}
