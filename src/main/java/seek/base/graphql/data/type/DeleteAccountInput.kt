package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInput2

/**
 * Both fields default to AbsentInput, so either can be left unset.
 */
data class DeleteAccountInput(
    val password: AbsentInput2 = AbsentInput,
    val isBGroup: AbsentInput2 = AbsentInput
)
