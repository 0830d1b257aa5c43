package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.GraphQLObjectType

public class SEOLandingCareerInsights {
    public companion object {
        /**
         * No interfaces implemented; the third GraphQLObjectType argument is an empty list.
         */
        public val type: GraphQLObjectType = GraphQLObjectType(
            "SEOLandingCareerInsights",
            emptyList(),
            emptyList(),
        )
    }

    public interface Data : GraphQLDataType
}
