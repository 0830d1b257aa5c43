/*
 * Closing this wrapper closes its source, so a use block releases both.
 */
package unnamed

private data class SourceResponseBody(val source: o51) : AutoCloseable {

    override fun close() {
        source.close()
    }
}
