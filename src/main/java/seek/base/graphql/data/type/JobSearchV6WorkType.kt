package seek.base.graphql.data.type

import unnamed.GraphQLScalarType

/**
 * Has no members; the scalar is exposed only through the companion type.
 */
public class JobSearchV6WorkType {
    public companion object {
        public val type: GraphQLScalarType = GraphQLScalarType(9)
    }
}
