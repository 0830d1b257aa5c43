package visibility

// The employer site visibility of one application, as the review step reads and changes it
// (review/EmployerSiteVisibilityCollector, ReviewValidation, ReviewSubmit, the visibility event
// processor, views/EmployerSiteVisibilityView), with only what those callers use.

/** A visibility level: one the applicant chose ([SelectedVisibility]) or none yet ([Unset]). */
sealed interface VisibilityLevel {
    data class SelectedVisibility(val id: String, val title: String, val subtitle: String?) : VisibilityLevel
    data object Unset : VisibilityLevel
}

sealed interface ApplicationVisibility

/**
 * The levels offered ([visibilityLevels]), the one chosen for this application ([visibilityLevel]),
 * the profile's own level when the review opened ([original]) and the level an unknown choice falls
 * back to ([defaultVisibilityLevel]).
 */
data class ApplicationVisibilityDetails(
    val visibilityLevel: VisibilityLevel?,
    val original: VisibilityLevel?,
    val visibilityLevels: List<VisibilityLevel.SelectedVisibility>,
    val defaultVisibilityLevel: VisibilityLevel?,
) : ApplicationVisibility {
    /** The chosen level, [VisibilityLevel.Unset] when none. */
    val level: VisibilityLevel get() = visibilityLevel ?: VisibilityLevel.Unset
    val selectedVisibilityLevel: VisibilityLevel? get() = visibilityLevel
}

typealias VisibilityDetails = ApplicationVisibilityDetails
