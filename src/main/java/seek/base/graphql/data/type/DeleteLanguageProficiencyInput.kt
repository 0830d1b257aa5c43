/*
 * Holds the one id string for this input, and the data class compares instances by that id.
 */
package seek.base.graphql.data.type

data class DeleteLanguageProficiencyInput(
        val id: kotlin.String
) {
  override fun toString(): kotlin.String = "DeleteLanguageProficiencyInput(id=" + id + ")"
}
