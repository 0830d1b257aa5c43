package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

/**
 * Object type handle; it is not linked to any interface here.
 */
public class CountryLabel {
    public companion object {
        public val `type`: ObjectType = ObjectType.Builder("CountryLabel").build()
    }

    public interface Data : GraphQLDataType
}
