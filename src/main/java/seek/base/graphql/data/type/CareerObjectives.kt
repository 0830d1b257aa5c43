/*
 * Holds the runtime descriptor for the CareerObjectives object type; Data extends Fragment.Data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CareerObjectives {
    interface Data : Fragment.Data
    companion object {
        val type = ObjectType.Builder("CareerObjectives").build()
    }
}
