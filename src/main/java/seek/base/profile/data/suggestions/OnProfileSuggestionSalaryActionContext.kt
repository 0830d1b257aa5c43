/*
 * Holds one typename string, compared by value as a data class.
 */
package seek.base.profile.data.suggestions

data class OnProfileSuggestionSalaryActionContext(
    val typename: String
)
