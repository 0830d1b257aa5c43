/*
 * Wraps the required skill list to send; the type allows an empty list.
 */
package seek.base.graphql.data.type

data class UpdateSkillsInput(
    val skills: List<SkillInput>,
)
