/*
 * Holds the QuestionOption object type, built once by the companion, plus a fragment Data marker
 * interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class QuestionOption {
    interface Data : Fragment.Data
    companion object {
        val type: ObjectType = ObjectType.Builder("QuestionOption").build()
    }
}
