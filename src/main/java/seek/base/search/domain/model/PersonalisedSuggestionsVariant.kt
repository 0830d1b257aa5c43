/*
 * Four variants; isEnabled is true only for Variant1 and Variant2.
 */
package seek.base.search.domain.model

enum class PersonalisedSuggestionsVariant {
    Variant1, Variant2, Control, Ineligible;

    fun isEnabled(): Boolean = this == Variant1 || this == Variant2
}
