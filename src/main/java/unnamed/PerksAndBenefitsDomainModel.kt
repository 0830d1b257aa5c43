/*
 * Plain domain value pairing a perk or benefit title with its description.
 */
package unnamed

data class PerksAndBenefitsDomainModel(
    val title: String,
    val description: String,
)
