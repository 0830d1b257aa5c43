/*
 * Wraps a list of location groups in one value that compares by its contents.
 */
package seek.base.profileshared.domain.model.personaldetails

data class HomeLocationOptions(
    val locations: List<SeekLocationGroup>
)
