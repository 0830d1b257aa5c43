/*
 * Error detail that holds a list of validation error strings.
 */
package seek.base.common.model

class ServerValidationError(val errors: List<String>) : ErrorDetail
