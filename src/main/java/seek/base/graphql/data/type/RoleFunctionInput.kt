/*
 * GraphQL input pairing a required id with a required nested RoleSubFunctionInput.
 */
package seek.base.graphql.data.type

public data class RoleFunctionInput(
  val id: String,
  val subFunction: RoleSubFunctionInput
)
