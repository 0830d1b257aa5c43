/*
 * An EventBase subclass holding one id, compared by value.
 */
package unnamed

data class OnRemoteOptionsSelected(val id: String) : EventBase()
