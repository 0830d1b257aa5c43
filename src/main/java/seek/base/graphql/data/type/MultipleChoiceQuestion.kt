/*
 * Describes the GraphQL object type MultipleChoiceQuestion to Apollo and gives fragment data on it
 * a marker interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class MultipleChoiceQuestion {
    companion object {
        // Implements the Question interface type
        val type: ObjectType = ObjectType.Builder("MultipleChoiceQuestion").interfaces(listOf(Question.type)).build()
    }

    interface Data : Fragment.Data
}
