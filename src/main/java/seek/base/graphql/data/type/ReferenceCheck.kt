/*
 * Holds the compiled object type ReferenceCheck and a marker interface for its fragment data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class ReferenceCheck {
    companion object {
        val type = ObjectType.Builder("ReferenceCheck").build()
    }

    interface Data : Fragment.Data
}
