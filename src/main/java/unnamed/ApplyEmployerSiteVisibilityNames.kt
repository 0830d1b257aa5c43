package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import seek.base.apply.domain.model.CurrentDefaultModel
import seek.base.apply.presentation.apply.screen.employersitevisibility.VisibilityStateMapper
import seek.base.apply.presentation.apply.screen.employersitevisibility.VisibilityStateProcessor
import seek.base.profile.domain.usecase.profilevisibility.GetProfileVisibilityOptions
import seek.base.profileshared.domain.model.ProfileVisibilityOption
import visibility.ApplicationVisibility
import visibility.ApplicationVisibilityDetails
import visibility.VisibilityLevel

// The employer site visibility step's names (screen/employersitevisibility: VisibilityStateProcessorImpl,
// VisibilityStateMapper), as those callers and the review's reading of the same data
// (visibility/ReviewVisibilityNames.kt: ApplicationVisibilityDetails, VisibilityLevel) use them, so the two vocabularies
// are one.

/**
 * The visibility source as di/ApplyReviewModuleLambda.kt binds VisibilityStateProcessorImpl's second type: the review's
 * VisibilityStateProcessor (getVisibilityStateData).
 */
typealias EmployerSiteVisibilityProvider = VisibilityStateProcessor

/** The profile visibility options source (di: GetProfileVisibilityOptions, resolved as "GetProfileVisibilityOptions"). */
typealias ProfileVisibilityOptionsRepository = GetProfileVisibilityOptions

/** One visibility option of the screen (the profile's option: id, name, description). */
data class VisibilityOption(val id: String, val name: String, val description: String?)

/** An option as the review's selectable level (id, title = name, subtitle = description). */
private fun VisibilityOption.toLevel() = VisibilityLevel.SelectedVisibility(id = id, title = name, subtitle = description)

/**
 * The screen's visibility: the review's ApplicationVisibilityDetails, with the level loaded ([current]: an option or
 * the mapper's NotSet, VisibilityLevel.Unset; also the original the review compares the applicant's choice with), the
 * [options] and the profile's default.
 */
typealias VisibilityState = ApplicationVisibilityDetails

fun VisibilityState(current: Any, options: List<VisibilityOption>, profileDefault: VisibilityOption?): VisibilityState {
    val level = (current as? VisibilityOption)?.toLevel() ?: VisibilityLevel.Unset
    return ApplicationVisibilityDetails(
        visibilityLevel = level,
        original = level,
        visibilityLevels = options.map { it.toLevel() },
        defaultVisibilityLevel = profileDefault?.toLevel(),
    )
}

/**
 * VisibilityStateProcessorImpl's data: each current/default pair of [source] as the screen's visibility, through
 * VisibilityStateMapper with the [options] read before. [kind] (10) is the impl's flow tag, not read.
 */
class VisibilityStateData(
    val source: Flow<CurrentDefaultModel<ProfileVisibilityOption?>>,
    val options: ArrayList<VisibilityOption>,
    val kind: Int,
) : Flow<ApplicationVisibility> {
    override suspend fun collect(collector: FlowCollector<ApplicationVisibility>) {
        val downstream = object : FlowCollector2<VisibilityState> {
            override suspend fun emit(value: VisibilityState) = collector.emit(value)
        }
        val mapper = VisibilityStateMapper(downstream, options)
        // The mapper reads a missing current or default as NotSet / no default.
        source.collect { mapper.emit(it as CurrentDefaultModel<ProfileVisibilityOption>) }
    }
}
