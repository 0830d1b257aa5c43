/*
 * Result of a write, holding an optional network response.
 */
package unnamed

data class WriteResult(
  val response: NetworkResponse?= null
) {
  companion object {
    val EMPTY_RESULT = WriteResult()
  }
}
