/*
 * Input value wrapping a list of preferred location inputs.
 */
package unnamed

data class UpdatePreferredLocationsInput(val locations: List<PreferredLocationInput>)
