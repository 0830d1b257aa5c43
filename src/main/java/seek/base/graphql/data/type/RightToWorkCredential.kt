package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.GraphQLObjectType

public class RightToWorkCredential {
    public companion object {
        /**
         * An empty third list means this type implements no interface types.
         */
        public val type: GraphQLObjectType = GraphQLObjectType(
            "RightToWorkCredential",
            emptyList(),
            emptyList(),
        )
    }

    public interface Data : GraphQLDataType
}
