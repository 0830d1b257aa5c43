/*
 * Describes the GraphQL object type VersionC and the definition of a delayMs argument, plus a
 * marker interface for fragment data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class VersionC {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("VersionC").build()

        /**
         * Only the argument name is set here; the builder is given nothing else.
         */
        val __versionC_delayMs: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("delayMs").build()
    }

    interface Data : Fragment.Data
}
