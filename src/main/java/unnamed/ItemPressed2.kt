/*
 * Pairs a BraidMenuItem with a LanguagesItemUiState; equality compares both values.
 */
package unnamed

import seek.braid.compose.components.BraidMenuItem

data class ItemPressed2(
    val menuItem: BraidMenuItem,
    val language: LanguagesItemUiState
) : DelegatingBase()
