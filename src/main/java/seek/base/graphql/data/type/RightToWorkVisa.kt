package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class RightToWorkVisa {
    public companion object {
        /**
         * No interfaces implemented; the third ObjectType argument stays empty.
         */
        public val type: ObjectType = ObjectType.Builder("RightToWorkVisa").build()
    }

    public interface Data : GraphQLDataType
}
