/*
 * Input object that holds a single required integer id, with no optional fields.
 */
package seek.base.graphql.data.type

data class CurrentLocation2Input(
    val id: Int
)
