/*
 * Holds one personal statement string; toString labels it as an update input.
 */
package unnamed

data class CareerObjectivesInput(
    val personalStatement: String,
) {
    override fun toString(): String = "UpdateCareerObjectivesInput(personalStatement=$personalStatement)"
}
