package seek.base.graphql.data.type

import unnamed.GraphQLField
import unnamed.GraphQLInterface
import unnamed.GraphQLObjectType

public class ContactRecruiterValidationError {
    public companion object {
        /**
         * Field handle declared alongside the type, with no arguments.
         */
        public val __message_locale: GraphQLField = GraphQLField()

        /**
         * Refers to ContactRecruiterError.type, so that companion is read while this one
         * initialises.
         */
        public val `type`: GraphQLObjectType = GraphQLObjectType("ContactRecruiterValidationError", emptyList(),
                listOf(ContactRecruiterError.type))
    }

    public interface Data : GraphQLInterface
}
