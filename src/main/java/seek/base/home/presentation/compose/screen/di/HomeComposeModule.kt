/*
 * Registers the home feed screen's view models and the helpers they need in Koin, building several
 * small adapters inline. Most constructor arguments come from get(), which looks each one up by
 * type in the whole Koin graph. Several callbacks share one path: a card update, a what's-new
 * action or a data-source refresh all call RefreshHomeFeed with ManualRefresh, so they end by
 * reloading the whole feed. The what's-new and home view models both wrap the same "home"
 * SharedPreferences file, so they share stored values. The module needs androidContext() to be set
 * up when Koin starts, because both view models read preferences through it.
 */
@file:JvmName("HomeComposeModuleKt")

package seek.base.home.presentation.compose.screen.di

import android.content.Context
import android.content.Intent
import android.os.Bundle
import kotlinx.coroutines.flow.map
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.auth.domain.model.AuthFlowSource
import seek.base.auth.domain.usecases.provider.AuthStateProvider
import seek.base.auth.presentation.common.AuthMode
import seek.base.auth.presentation.common.seekauth.SeekAuthActivity
import seek.base.auth.presentation.common.seekauth.SeekAuthRouteArgs
import seek.base.auth.presentation.common.seekauth.SeekAuthScreen
import seek.base.common.domain.di.Repositories
import seek.base.configuration.domain.usecase.GetParticipatedExperiment
import seek.base.core.data.network.client.GraphqlClient
import seek.base.home.data.graphql.ConfirmProfileUpToDateMutation
import seek.base.home.domain.model.homefeed.HomeFeedRefreshTrigger
import seek.base.home.domain.usecases.careeragent.ResolveCareerAgentEmailPrompt
import seek.base.home.domain.usecases.homefeed.RefreshHomeFeed
import seek.base.home.presentation.compose.screen.HomeViewModel
import seek.base.home.presentation.compose.screen.aboutme.CareerHistoryViewModel
import seek.base.home.presentation.compose.screen.insight.profile.ProfileInsightViewModel
import seek.base.home.presentation.compose.screen.sheet.feedbackReasonSheet.FeedbackReasonViewModel
import seek.base.home.presentation.compose.screen.sheet.preferences.PreferencesSheetViewModel
import seek.base.home.presentation.compose.screen.whatsnew.ShowWhatsNewViewModel
import seek.base.profile.presentation.profilevisibility.ProfileVisibilityActivity
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.usecase.profilephoto.GetProfilePhoto
import unnamed.AboutMeExperimentHost
import unnamed.ForegroundStateRegistry
import unnamed.HomePreferences
import unnamed.HomeRecsStateReducer
import unnamed.HomeRumTracker
import unnamed.IntentFactory
import unnamed.Keyed
import unnamed.PlaceholderInitial
import unnamed.ProfileDataSource
import unnamed.ProfileInsightsExperimentHostImpl
import unnamed.ProfileSharedDestinations
import unnamed.ProfileUpdateUseCase
import unnamed.ProfileVisibilityIntentFactory
import unnamed.putRouteArgs
import unnamed.SigninIntentFactory
import unnamed.TrackingHostImpl

/** An intent of the activity named [className] of another part of the app. */
private fun Context.activityIntent(className: String): Intent = Intent().setClassName(this, className)

/**
 * The home feed screen's Koin module: the
 * view model with what it opens, tracks and keeps.
 */
fun homeComposeModule(): Module = module {
    // single gives one ForegroundStateRegistry for the whole container, and every get() shares it.
    single { ForegroundStateRegistry() }
    // factory builds a new instance on each lookup; its two arguments are resolved by type.
    factory { ResolveCareerAgentEmailPrompt(get(), get()) }
    // The qualifier picks the repository bound under Repositories.EXPERIMENTS, rather than one
    // matched by type alone.
    factory { GetParticipatedExperiment(get(named(Repositories.EXPERIMENTS))) }
    // viewModel ties each instance to its owner's lifecycle, so it survives configuration changes.
    viewModel { FeedbackReasonViewModel(get(), get()) }
    viewModel { PreferencesSheetViewModel(get(), get(), get()) }
    // the profile insights screen (ProfileInsightActivity), which opens the profile visibility screen
    viewModel { ProfileInsightViewModel(get(), get(), get(), get(), get(), ProfileSharedDestinations()) }
    // the About Me card's career history screen (CareerHistoryActivity): the form's checks and the role's fetch and save
    viewModel { CareerHistoryViewModel(get(), get(), get(), get(), get()) }
    // A what's-new sheet: its key and the callback of its button, as ShowWhatsNewComponent hands them in
    viewModel { (key: Keyed, onActionClick: () -> Unit) ->
        val refreshFeed = get<RefreshHomeFeed>()
        // The caller passes key and onActionClick as parameters. The profile repository is
        // resolved with parametersOf(HOME), and the update use case runs a manual feed refresh.
        ShowWhatsNewViewModel(
            HomePreferences(androidContext().getSharedPreferences("home", Context.MODE_PRIVATE)),
            get(),
            key,
            get(),
            get { parametersOf(ProfileRepositoryType.HOME) },
            ProfileUpdateUseCase { refreshFeed.perform(HomeFeedRefreshTrigger.ManualRefresh) },
            onActionClick,
        )
    }
    // No photo is loaded for the header: a signed-in candidate shows the placeholder initial of the header's name
    factory {
        // AuthStateProvider is resolved once, when the factory runs, and the lambda below captures
        // it.
        val authStateProvider = get<AuthStateProvider>()
        // Each auth emission is mapped: true gives PlaceholderInitial(null) and false gives null,
        // so a signed-out header has no placeholder.
        GetProfilePhoto { authStateProvider.observeAuthState().map { signedIn -> if (signedIn) PlaceholderInitial(null) else null } }
    }
    // All of HomeViewModel's update callbacks are built here. Apart from the role confirmation,
    // they only refresh the feed, so an edited card is redrawn from the reloaded feed.
    viewModel {
        // The About Me card comes with the feed: its data is reloaded with the feed
        val refreshFeed = get<RefreshHomeFeed>()
        // The same object is passed as both profileDataSource and aboutMeDataSource, so refreshing
        // either one reloads the same feed.
        val feedData = object : ProfileDataSource {
            // The refresh returns whatever perform returns and adds no caching or debouncing.
            override suspend fun refresh() = refreshFeed.perform(HomeFeedRefreshTrigger.ManualRefresh)
        }
        // The client is resolved once, and confirmRoleUseCase's lambda captures it.
        val graphqlClient = get<GraphqlClient>()
        // The navigator builds the search form intent from a class-name string, so this module
        // never refers to that activity's type. confirmRoleUseCase collects the mutation's flow
        // and throws its values away, so it suspends until the flow completes.
        HomeViewModel(
            homeFeedUseCase = get(),
            homeFeedRefreshUseCase = refreshFeed,
            authStateHelper = get(),
            navigator = IntentFactory { it.activityIntent("seek.base.search.presentation.form.compose.SearchFormActivity") },
            avatarNavigator = get(),
            trackingHost = TrackingHostImpl(get()),
            authFlowManager = SigninIntentFactory { context, mode ->
                // the auth screen reads its route's arguments (mode 0 signs in, 1 registers), as AuthNavigator hands them on
                val args = SeekAuthRouteArgs(AuthMode.entries[mode], null, AuthFlowSource.DEFAULT)
                // A new Bundle is filled under SeekAuthScreen.route.argsKey and then copied into
                // the intent's extras. A mode that is not an index of AuthMode.entries throws
                // IndexOutOfBoundsException before the intent is built.
                Intent(context, SeekAuthActivity::class.java).putExtras(Bundle().also { putRouteArgs(it, args, SeekAuthScreen.route.argsKey) })
            },
            cardErrorReporter = get(),
            lifecycleRegistry = get(),
            stateReducer = HomeRecsStateReducer(),
            sharedPreferences = HomePreferences(androidContext().getSharedPreferences("home", Context.MODE_PRIVATE)),
            screenRumTracker = HomeRumTracker(get(), get()),
            profileInsightsHost = ProfileInsightsExperimentHostImpl(get()),
            aboutMeHost = AboutMeExperimentHost(get()),
            appConfigProvider = get(),
            getEligibleExperiments = get(),
            getParticipatedExperiment = get(),
            profilePhotoUseCase = get(),
            profileDataSource = feedData,
            confirmRoleUseCase = ProfileUpdateUseCase { graphqlClient.mutateUnstable(ConfirmProfileUpToDateMutation()).collect {} },
            careerHistoryUseCase = ProfileUpdateUseCase { refreshFeed.perform(HomeFeedRefreshTrigger.ManualRefresh) },
            profileInsightsUseCase = ProfileUpdateUseCase { refreshFeed.perform(HomeFeedRefreshTrigger.ManualRefresh) },
            aboutMeDataSource = feedData,
            profileVisibilityIntentFactory = ProfileVisibilityIntentFactory { context, trackingContext ->
                context.activityIntent("seek.base.profile.presentation.profilevisibility.ProfileVisibilityActivity")
                    .putExtras(ProfileVisibilityActivity.createBundle(trackingContext))
            },
            careerAgentEmailPromptUseCase = get(),
        )
    }
}
