package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class RoleIndustry {
    public companion object {
        /**
         * Both lists are empty; this type implements no interface types.
         */
        public val type: ObjectType = ObjectType.Builder("RoleIndustry").build()
    }

    public interface Data : GraphQLDataType
}
