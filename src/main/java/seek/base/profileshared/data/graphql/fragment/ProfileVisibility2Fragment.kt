/*
 * Holds the parsed profileVisibility2 selection as an immutable model that implements
 * Candidate.Data.
 */
package seek.base.profileshared.data.graphql.fragment

import seek.base.graphql.data.type.Candidate

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "RedundantVisibilityModifier",
    "RemoveRedundantQualifierName", "UNUSED_VARIABLE", "UNCHECKED_CAST", "SpellCheckingInspection",
    "FoldInitializerAndIfToElvis")
data class ProfileVisibility2Fragment(
  val profileVisibility2: ProfileVisibility2?,
) : Candidate.Data {
  /**
   * All three fields are non-null, so the adapter must find each one in the response; only the
   * outer property may be null.
   */
  data class ProfileVisibility2(
    val id: String,
    val name: String,
    val description: String,
  )
}
