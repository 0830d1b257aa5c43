package seek.base.graphql.data.type

import unnamed.GraphQLInterface
import unnamed.GraphQLObjectType

/**
 * Schema handle only; both lists are empty, so no related types are named.
 */
public class ContactRecruiterSuccess {
    public companion object {
        public val `type`: GraphQLObjectType = GraphQLObjectType("ContactRecruiterSuccess", emptyList(), emptyList())
    }

    public interface Data : GraphQLInterface
}
