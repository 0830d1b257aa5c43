package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class JobSearchV6WorkArrangementData {
    public companion object {
        /**
         * Name string matches the class name; possible types and union memberships are empty.
         */
        public val type: ListsHolder2 = ListsHolder2(name = "JobSearchV6WorkArrangementData",
            possibleTypes = listOf(), unionMemberships = listOf())
    }

    public interface Data : GraphQLDataType
}
