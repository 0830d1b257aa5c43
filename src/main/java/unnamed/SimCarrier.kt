/*
 * A carrier id and name, either of which may be null.
 */
package unnamed

data class SimCarrier(val id: String?, val name: String?)
