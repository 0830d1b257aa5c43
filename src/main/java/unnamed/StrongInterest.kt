/*
 * Result wrapping a single StrongInterestEvent, with data class equality and copy.
 */
package unnamed

data class StrongInterest(
    val event: StrongInterestEvent
) : ResultBase()
