package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInput2

/**
 * key must always be given; isBot defaults to AbsentInput.absent when omitted.
 */
data class VisitorContextInput(
    val key: String,
    val isBot: AbsentInput2 = AbsentInput.absent,
)
