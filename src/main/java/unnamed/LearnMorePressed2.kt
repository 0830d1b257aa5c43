/*
 * Event recording a Learn more press, tagged with the title of its screen.
 */
package unnamed

data class LearnMorePressed(val screenTitle: String) : DjaEvent()
