/*
 * Input object that carries a single required integer id for a subclassification.
 */
package seek.base.graphql.data.type

data class SubClassificationInput(
    val id: Int
)
