package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class Question {
    interface Data : Fragment.Data
    companion object {
        /**
         * Declared as InterfaceType, where the sibling types here use ObjectType.
         */
        val type: InterfaceType = InterfaceType.Builder("Question").build()
    }
}
