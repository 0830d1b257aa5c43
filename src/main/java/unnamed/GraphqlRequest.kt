/*
 * Holds nullable GraphQL request details: operation type and name, payload, variables, error count
 * and errors.
 */
package unnamed

import com.datadog.android.rum.model.ResourceEvent.OperationType

data class Graphql(
    val operationType: OperationType?,
    val operationName: String?,
    val payload: String?,
    val variables: String?,
    val errorCount: Long?,
    val errors: List<Any?>?
)
