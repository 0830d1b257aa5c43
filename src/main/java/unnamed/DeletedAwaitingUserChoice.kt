/*
 * State that carries only the original UUID, built on ComponentDefaults.
 */
package unnamed

import java.util.UUID

data class DeletedAwaitingUserChoice(
    val originalId: UUID
) : ComponentDefaults()
