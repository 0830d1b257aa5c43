package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.GraphQLObjectType

public class RoleFunction {
    public companion object {
        public val type: GraphQLObjectType = GraphQLObjectType("RoleFunction", emptyList(), emptyList())
    }

    /**
     * Data declares no members beyond those inherited from GraphQLDataType.
     */
    public interface Data : GraphQLDataType
}
