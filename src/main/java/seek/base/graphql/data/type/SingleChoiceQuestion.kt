/*
 * Declares the object type SingleChoiceQuestion, registered as implementing the Question interface
 * type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SingleChoiceQuestion {
    interface Data : Fragment.Data

    companion object {
        val type: ObjectType = ObjectType.Builder("SingleChoiceQuestion").interfaces(listOf(Question.type)).build()
    }
}
