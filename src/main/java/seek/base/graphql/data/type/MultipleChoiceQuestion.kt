package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

/**
 * Reading Question.type here also initializes Question's companion object first.
 */
class MultipleChoiceQuestion {
    companion object {
        // Implements the Question interface type
        val type: ListsHolder2 = ListsHolder2(
            "MultipleChoiceQuestion",
            emptyList(),
            listOf(Question.type),
        )
    }

    interface Data : GraphQLDataType
}
