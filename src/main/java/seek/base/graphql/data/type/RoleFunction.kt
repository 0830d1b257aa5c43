package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class RoleFunction {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("RoleFunction").build()
    }

    /**
     * Data declares no members beyond those inherited from GraphQLDataType.
     */
    public interface Data : GraphQLDataType
}
