/*
 * Value holding an optional BaseError plus tokenStart, tokenEnd, rawIndex and normIndex.
 */
package unnamed

data class TokenInfo(val type: BaseError?, val tokenStart: Int, val tokenEnd: Int, val rawIndex: Int, val normIndex: Int)
