package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.GraphQLObjectType

public class RoleSubFunctionOption {
    public companion object {
        /**
         * Both lists empty; no interface is implemented, unlike RightToWorkVerifiableCredential.
         */
        public val type: GraphQLObjectType = GraphQLObjectType(
            "RoleSubFunctionOption",
            emptyList(),
            emptyList(),
        )
    }

    public interface Data : GraphQLDataType
}
