/*
 * Holds a required operating system name and version, both plain strings.
 */
package seek.base.graphql.data.type

data class ExperimentDeviceOSInput(
  val name: String,
  val version: String,
)
