package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class JobSearchV7CanonicalSuggestionV1 {
    public companion object {
        /**
         * Name string matches the class name; both possible types and union memberships are empty.
         */
        public val type: ListsHolder2 = ListsHolder2(name = "JobSearchV7CanonicalSuggestionV1",
            possibleTypes = listOf(), unionMemberships = listOf())
    }

    public interface Data : GraphQLDataType
}
