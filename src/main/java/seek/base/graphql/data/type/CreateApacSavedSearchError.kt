package seek.base.graphql.data.type

import unnamed.GraphQLField
import unnamed.GraphQLInterface
import unnamed.GraphQLInterfaceType

public class CreateApacSavedSearchError {
    public companion object {
        public val __message_locale: GraphQLField = GraphQLField()

        /**
         * An interface type, not an object type; the duplicate and max-exceeded errors list it.
         */
        public val `type`: GraphQLInterfaceType = GraphQLInterfaceType("CreateApacSavedSearchError", emptyList(),
                emptyList())
    }

    public interface Data : GraphQLInterface
}
