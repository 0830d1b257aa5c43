/*
 * Holds the Questionnaire object type, built once by the companion, plus a fragment Data marker
 * interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class Questionnaire {
    interface Data : Fragment.Data
    companion object {
        val type: ObjectType = ObjectType.Builder("Questionnaire").build()
    }
}
