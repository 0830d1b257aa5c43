/*
 * A BrowserAction holding just a URL string, compared by value.
 */
package unnamed

internal data class MailTo2(val url: String) : BrowserAction()
