/*
 * Input object for an application's personal details, with all three strings required.
 */
package seek.base.graphql.data.type

data class SubmitApplicationPersonalDetailsInput(
    val firstName: String,
    val lastName: String,
    val phoneNumber: String
)
