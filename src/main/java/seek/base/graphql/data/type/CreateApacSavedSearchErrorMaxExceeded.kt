package seek.base.graphql.data.type

import unnamed.GraphQLField
import unnamed.GraphQLInterface
import unnamed.GraphQLObjectType

public class CreateApacSavedSearchErrorMaxExceeded {
    public companion object {
        public val __message_locale: GraphQLField = GraphQLField()

        /**
         * Lists the CreateApacSavedSearchError interface type, like the duplicate error does,
         * alongside its own field.
         */
        public val `type`: GraphQLObjectType = GraphQLObjectType("CreateApacSavedSearchErrorMaxExceeded", emptyList(),
                listOf(CreateApacSavedSearchError.type))
    }

    public interface Data : GraphQLInterface
}
