package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class RightToWorkCredential {
    public companion object {
        /**
         * An empty third list means this type implements no interface types.
         */
        public val type: ObjectType = ObjectType.Builder("RightToWorkCredential").build()
    }

    public interface Data : GraphQLDataType
}
