package seek.base.graphql.data.type

import unnamed.GraphQLInterface
import unnamed.GraphQLObjectType

/**
 * Schema handle for this object; it is linked to no other types.
 */
public class CountryCallingCode {
    public companion object {
        public val `type`: GraphQLObjectType = GraphQLObjectType("CountryCallingCode", emptyList(), emptyList())
    }

    public interface Data : GraphQLInterface
}
