/*
 * Action holding one KeywordChipProperties chip, compared by value.
 */
package unnamed

data class UnselectedChips(
    val chip: KeywordChipProperties
) : Action()
