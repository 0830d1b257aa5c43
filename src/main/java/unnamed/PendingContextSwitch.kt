/*
 * Records a thread id, a target AppContext and an epoch number together.
 */
package unnamed

data class PendingContextSwitch(
    val threadId: String,
    val context: AppContext,
    val epoch: Int
)
