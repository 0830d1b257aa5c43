package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.GraphQLObjectType

public class RoleIndustry {
    public companion object {
        /**
         * Both lists are empty; this type implements no interface types.
         */
        public val type: GraphQLObjectType = GraphQLObjectType("RoleIndustry", emptyList(), emptyList())
    }

    public interface Data : GraphQLDataType
}
