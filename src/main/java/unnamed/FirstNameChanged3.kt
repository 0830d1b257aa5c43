/*
 * Event carrying a changed first name, as an AnimationEventSource subtype.
 */
package unnamed

data class FirstNameChanged3(val firstName: String) : AnimationEventSource()
