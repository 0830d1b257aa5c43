package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.GraphQLObjectType

/**
 * The only type here that lists an interface; the others pass an empty third list.
 */
public class RightToWorkVerifiableCredential {
    public companion object {
        // Implements the BaseVerifiableCredential type
        public val type: GraphQLObjectType = GraphQLObjectType(
            "RightToWorkVerifiableCredential",
            emptyList(),
            listOf(BaseVerifiableCredential.type),
        )
    }

    public interface Data : GraphQLDataType
}
