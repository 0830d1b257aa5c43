/*
 * Pairs a response object with the TypeInfo expected for it.
 */
package unnamed

data class HttpResponseContainer(
    val expectedType: TypeInfo,
    val response: Any
)
