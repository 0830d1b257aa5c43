/*
 * Event holding the tracking text recorded for a click action.
 */
package unnamed

data class ActionClick(val trackingText: String) : ActionEvent()
