package seek.base.graphql.data.type

import unnamed.GraphQLInterface
import unnamed.GraphQLObjectType

/**
 * Object type handle; it is not linked to any interface here.
 */
public class CountryLabel {
    public companion object {
        public val `type`: GraphQLObjectType = GraphQLObjectType("CountryLabel", emptyList(), emptyList())
    }

    public interface Data : GraphQLInterface
}
