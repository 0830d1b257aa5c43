/*
 * Chip action that holds one ontology keyword skill privately.
 */
package unnamed

public data class SelectedChip(private val chip: OntologyKeywordSkill) : ChipAction() {
}
