/*
 * Declares the object type ShareableProfile, with its ObjectType descriptor and a fragment data
 * marker interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class ShareableProfile {
    interface Data : Fragment.Data

    companion object {
        val type: ObjectType = ObjectType.Builder("ShareableProfile").build()
    }
}
