/*
 * Error detail carrying a code, message and path, each of which may be null.
 */
package seek.base.common.model

data class ServerError(val code: String?, val message: String?, val path: List<String>?) : ErrorDetail
