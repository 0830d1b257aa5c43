package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.GraphQLObjectType

public class RightToWorkCountryOptions {
    public companion object {
        /**
         * Both lists empty; unlike RightToWorkVerifiableCredential, no interface is implemented.
         */
        public val type: GraphQLObjectType = GraphQLObjectType(
            "RightToWorkCountryOptions",
            emptyList(),
            emptyList(),
        )
    }

    public interface Data : GraphQLDataType
}
