/*
 * A BrowserAction that carries one URL string and is compared by value.
 */
package unnamed

data class Call(val url: String) : BrowserAction()
