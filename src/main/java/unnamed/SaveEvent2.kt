/*
 * Dialog event wrapping a BaseEvent to save, constructible only inside its module.
 */
package unnamed

internal data class SaveEvent2 internal constructor(val event: BaseEvent) : DialogEvent()
