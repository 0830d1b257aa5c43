/*
 * Hosts the seekmax screens in one MVI activity. It registers a fixed set of screen instances and
 * reports the seekmax deeplink entry point. It opens on the landing screen's route. Launchers
 * build the activity's extras with createBundle, which stores a route string as landing arguments
 * so that the first screen receives it.
 */
package seek.base.seekmax.presentation

import android.os.Bundle
import seek.base.common.tracking.lifeCycleEvents.AppEntryPoint
import seek.base.core.presentation.compose.navigation.NavigationRoute
import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.MviAction
import seek.base.core.presentation.ui.mvi.component.MviEvent
import seek.base.core.presentation.ui.mvi.component.MviState
import seek.base.seekmax.presentation.home.screen.HomeScreen
import seek.base.seekmax.presentation.landing.screen.LandingRouteArgs
import seek.base.seekmax.presentation.landing.screen.LandingScreen
import seek.base.seekmax.presentation.learningcategory.main.screen.LearningCategoryMainScreen
import seek.base.seekmax.presentation.me.bookmarks.screen.BookmarksScreen
import seek.base.seekmax.presentation.me.landing.screen.MySeekMaxScreen
import seek.base.seekmax.presentation.me.mythreads.screen.MyThreadsScreen
import seek.base.seekmax.presentation.module.screen.ModuleScreen
import seek.base.seekmax.presentation.screen.careerhub.CareerHubScreen
import seek.base.seekmax.presentation.screen.comment.detail.CommentDetailScreen
import seek.base.seekmax.presentation.screen.post.reply.screen.PostReplyScreen
import seek.base.seekmax.presentation.search.landing.screen.SearchLandingScreen
import seek.base.seekmax.presentation.search.result.screen.SearchResultScreen
import seek.base.seekmax.presentation.thread.create.screen.CreateThreadScreen
import seek.base.seekmax.presentation.thread.createchoosetopic.screen.ThreadCreateChooseTopicScreen
import seek.base.seekmax.presentation.thread.image.screen.ThreadImageScreen
import seek.base.seekmax.presentation.thread.main.screen.ThreadMainScreen
import seek.base.seekmax.presentation.thread.report.screen.ThreadReportScreen
import seek.base.seekmax.presentation.thread.trending.screen.ThreadTrendingScreen

internal class OldSeekMaxActivity : MviActivity() {
    /**
     * Holds one instance of each hosted screen. LandingScreen appears here and also supplies
     * landingRoute below, so the start route belongs to a registered screen.
     */
    override val screens: Set<MviScreen<out MviState, out MviEvent, out MviAction>> = setOf(
        LandingScreen(),
        HomeScreen(),
        CareerHubScreen(),
        ModuleScreen(),
        ThreadMainScreen(),
        CreateThreadScreen(),
        ThreadCreateChooseTopicScreen(),
        ThreadTrendingScreen(),
        PostReplyScreen(),
        ThreadReportScreen(),
        ThreadImageScreen(),
        CommentDetailScreen(),
        LearningCategoryMainScreen(),
        SearchLandingScreen(),
        SearchResultScreen(),
        MySeekMaxScreen(),
        MyThreadsScreen(),
        BookmarksScreen()
    )

    /**
     * Getter with no backing field; every read returns the same enum constant.
     */
    override val entryPoint get() = AppEntryPoint.Deeplink_SeekMax

    /**
     * The same route object that createBundle writes through, so launch extras and the start
     * screen match.
     */
    override val landingRoute: NavigationRoute<LandingRouteArgs> = LandingScreen.route

    companion object RouteBundles {
        // Builds launch extras that carry the given route as landing screen arguments.
        fun createBundle(route: String): Bundle {
            // Starts from an empty bundle, so the result holds only the landing arguments written
            // next.
            val bundle = Bundle()
            // Encodes the string inside LandingRouteArgs through the landing route's own
            // writeToBundle rather than as a raw key.
            LandingScreen.route.writeToBundle(LandingRouteArgs(route), bundle)
            return bundle
        }
    }
}
