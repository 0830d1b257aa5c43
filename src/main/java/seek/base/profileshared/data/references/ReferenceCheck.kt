/*
 * Groups references under one check id; an omitted list defaults to empty rather than null.
 */
package seek.base.profileshared.data.references

data class ReferenceCheck(
    val id: String,
    val references: List<Reference> = emptyList()
)
