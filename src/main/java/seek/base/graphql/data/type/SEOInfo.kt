package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.GraphQLObjectType
import unnamed.LocalizedField

public class SEOInfo {
    public companion object {
        /**
         * All three holders are typed String?, so null is an allowed value for each of them.
         */
        public val __where_locale: LocalizedField<String?> = LocalizedField()

        public val __where_zone: LocalizedField<String?> = LocalizedField()

        public val __broaderLocationName_locale: LocalizedField<String?> = LocalizedField()

        public val type: GraphQLObjectType = GraphQLObjectType("SEOInfo", emptyList(), emptyList())
    }

    public interface Data : GraphQLDataType
}
