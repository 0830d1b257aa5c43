/*
 * Wraps a single id string as an input value; equality and hashing come from that id.
 */
package seek.base.graphql.data.type

data class DeleteJobPreferencesInput(
        val id: kotlin.String
) {
  override fun toString(): kotlin.String = "DeleteJobPreferencesInput(id=" + id + ")"
}
