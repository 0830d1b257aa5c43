/*
 * Shows one company review. The view model reads the company and review ids from the saved state
 * through the companion's route and loads that company's profile from the repository. It picks the
 * review with the matching id and replaces Loading with Loaded. The screen registers the same
 * route, resolves the view model from the Koin scope and hands each state to
 * CompanyProfileReviewDetailsView.
 */
package seek.base.companyprofile.presentation.reviewdetails

import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import model.CompanyProfile
import model.CompanyRating
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.common.repository.Repository
import seek.base.common.repository.idParam
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.extensions.ComposeRouteFactory
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavigationAction

/** One review of a company, as CompanyProfileReviewDetailsView shows it. */
sealed class ReviewDetailsState : MviViewState {
    /**
     * The starting state, held until the profile has been read and the review found; if the lookup
     * throws, nothing here replaces it.
     */
    data object Loading : ReviewDetailsState()

    /**
     * The view model passes title as null and puts the review's own title in summaryTitle, so the
     * header gets no title of its own.
     */
    data class Loaded(
        val title: String?,
        val overallRating: Float,
        val jobTitle: String?,
        val location: String?,
        val reviewDate: String,
        val salaryRating: String,
        val isRecommended: Boolean,
        val recommendation: String,
        val summaryTitle: String?,
        val pros: String,
        val cons: String,
        val ratings: List<CompanyRating>,
        val upvoteDescription: String?,
    ) : ReviewDetailsState() {
        /** Whether the review's upvotes are shown (UpVoteView's first argument). */
        val upVoteCount: Boolean get() = upvoteDescription != null
        /** The upvotes' text (UpVoteView's second argument). */
        val onUpVoteClick: String get() = upvoteDescription.orEmpty()
    }
}

/** The review of [CompanyProfileReviewDetailsRouteArgs], read from the company's profile. */
class CompanyProfileReviewDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    private val companyProfileRepository: Repository<CompanyProfile>,
) : MviViewModel<ReviewDetailsState, MviViewEvent, NavigationAction>() {
    /**
     * Declared before the init block so it is set when init runs: Kotlin runs property
     * initializers and init blocks in declaration order, and init needs companyId and reviewId.
     */
    private val routeArgs = CompanyProfileReviewDetailsScreen.route.getArgs(savedStateHandle)
    /**
     * The one backing flow: init writes it and uiState exposes it.
     */
    private val state = MutableStateFlow<ReviewDetailsState>(ReviewDetailsState.Loading)

    /**
     * Returns the same instance each time, so the screen watches the flow that init later sets to
     * Loaded.
     */
    override val uiState: MutableStateFlow<ReviewDetailsState> get() = state

    init {
        safeLaunch({
            // Loads the whole profile for companyId and keeps the first review whose id equals
            // reviewId. If no review matches, first throws and the assignment below is skipped, so
            // the state is not set to Loaded.
            val review = companyProfileRepository.get(idParam(routeArgs.companyId)).reviews.first { it.id == routeArgs.reviewId }
            state.value = with(review) {
                // The review's title shows once, over its pros and cons (as on its card), not again over the header.
                ReviewDetailsState.Loaded(
                    null, overallRating, jobTitle, location, createdAt, salarySummary, recommended, recommendedText,
                    title, pros, cons, ratings, upvoteDescription,
                )
            }
        })
    }

    override fun processIntent(intent: MviViewEvent) {}
}

/** The review details screen of CompanyProfileActivity. */
class CompanyProfileReviewDetailsScreen : MviScreen<ReviewDetailsState, MviViewEvent, NavigationAction>() {

    override val screenTrackingName: String
        @Composable
        get() = "company review details"

    /**
     * The only route this screen answers. It is the same object the view model uses to read its
     * arguments, so both agree on the argument type.
     */
    override val navigationItems: List<ComposeRoute<CompanyProfileReviewDetailsRouteArgs>> = listOf(route)

    @Composable
    override fun Render(state: ReviewDetailsState, emit: (MviViewEvent) -> Unit) {
        // Only the state is handed to the view; emit is not passed on.
        CompanyProfileReviewDetailsView(state)
    }

    @Composable
    override fun resolveViewModel(scope: Scope): CompanyProfileReviewDetailsViewModel = koinViewModel(scope = scope)

    companion object {
        // A route at path company-profile-review whose arguments are typed as
        // CompanyProfileReviewDetailsRouteArgs, using the default transitions.
        val route: ComposeRoute<CompanyProfileReviewDetailsRouteArgs> = ComposeRouteFactory.create(
            path = "company-profile-review",
            argsKClass = CompanyProfileReviewDetailsRouteArgs::class,
            transitions = DefaultNavigationTransitionSet(),
        )
    }
}
