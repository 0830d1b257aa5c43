/*
 * Holds an error: a required message, plus an optional title and typename.
 */
package seek.base.core.data.network.model

data class ErrorModel(val message : String, val title : String?, val typename : String?)
