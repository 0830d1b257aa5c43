/*
 * Browser action that asks for the given url to be opened.
 */
package unnamed

data class OpenExternalBrowser(val url: String) : BrowserAction()
