/*
 * Models the removal of one job location selection as a JobLocationEvent value.
 */
package unnamed

public data class LocationRemoved(val location: JobLocationSelectionUi) : JobLocationEvent()
