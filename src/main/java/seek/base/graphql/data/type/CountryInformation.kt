package seek.base.graphql.data.type

import unnamed.GraphQLInterface
import unnamed.GraphQLObjectType

/**
 * Schema handle only; both lists empty, no related types named here.
 */
public class CountryInformation {
    public companion object {
        public val `type`: GraphQLObjectType = GraphQLObjectType("CountryInformation", emptyList(), emptyList())
    }

    public interface Data : GraphQLInterface
}
