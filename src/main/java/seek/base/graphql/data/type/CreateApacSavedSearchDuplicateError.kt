package seek.base.graphql.data.type

import unnamed.GraphQLField
import unnamed.GraphQLInterface
import unnamed.GraphQLObjectType

public class CreateApacSavedSearchDuplicateError {
    public companion object {
        /**
         * Same field name as the one declared on CreateApacSavedSearchError.
         */
        public val __message_locale: GraphQLField = GraphQLField()

        /**
         * Lists the CreateApacSavedSearchError interface type, which is read when this companion
         * initialises.
         */
        public val `type`: GraphQLObjectType = GraphQLObjectType("CreateApacSavedSearchDuplicateError", emptyList(),
                listOf(CreateApacSavedSearchError.type))
    }

    public interface Data : GraphQLInterface
}
