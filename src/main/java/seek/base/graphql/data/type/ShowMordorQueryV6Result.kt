/*
 * Declares the object type ShowMordorQueryV6Result, with its descriptor and a fragment data marker
 * interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class ShowMordorQueryV6Result {
    interface Data : Fragment.Data

    companion object {
        val type: ObjectType = ObjectType.Builder("ShowMordorQueryV6Result").build()
    }
}
