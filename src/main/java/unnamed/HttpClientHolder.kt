/*
 * Subclasses TypeToken with a concrete type argument, kept in its superclass signature.
 */
package unnamed

class HttpClientHolder : TypeToken<io.ktor.client.a>()
