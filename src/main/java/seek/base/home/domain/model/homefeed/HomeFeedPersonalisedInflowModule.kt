/*
 * Holds an inflow module's id, variant, and its label, prompt and CTA texts.
 */
package seek.base.home.domain.model.homefeed

data class HomeFeedPersonalisedInflowModule(
    val id: String,
    val variant: PersonalisedInflowModuleVariant,
    val label: String,
    val promptLabel: String,
    val promptValue: String,
    val ctaLabel: String,
)
