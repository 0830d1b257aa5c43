package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class RightToWorkCountryOptions {
    public companion object {
        /**
         * Both lists empty; unlike RightToWorkVerifiableCredential, no interface is implemented.
         */
        public val type: ObjectType = ObjectType.Builder("RightToWorkCountryOptions").build()
    }

    public interface Data : GraphQLDataType
}
