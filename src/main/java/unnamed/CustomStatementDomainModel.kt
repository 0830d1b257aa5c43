/*
 * Statement with an optional title and description; either may be null.
 */
package unnamed

public data class CustomStatementDomainModel(
    val title: String?,
    val description: String?
)
