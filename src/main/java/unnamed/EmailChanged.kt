/*
 * Holds the changed email text, with value equality from the data class.
 */
package unnamed

public data class EmailChanged(public val text: String) : DjaBase()
