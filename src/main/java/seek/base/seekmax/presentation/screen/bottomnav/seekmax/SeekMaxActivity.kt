/*
 * Hosts the SeekMax flow as an MVI activity. It registers the screens it can show, reports its
 * launches as the SeekMax deep-link entry point, and exposes the SeekMaxScreen navigation route as
 * its route arguments. Callers build the launch extras with createBundle, which writes a
 * SeekMaxRouteArgs through that same route definition. SeekMaxViewModel later reads it back
 * through the same definition, so the writer and the reader must stay on one route.
 */
package seek.base.seekmax.presentation.screen.bottomnav.seekmax

import android.os.Bundle

import seek.base.common.tracking.lifeCycleEvents.AppEntryPoint
import seek.base.core.presentation.compose.navigation.NavigationRoute
import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.MviAction
import seek.base.core.presentation.ui.mvi.component.MviEvent
import seek.base.core.presentation.ui.mvi.component.MviState
import seek.base.seekmax.presentation.learningcategory.main.screen.LearningCategoryMainScreen
import seek.base.seekmax.presentation.me.bookmarks.screen.BookmarksScreen
import seek.base.seekmax.presentation.me.landing.screen.MySeekMaxScreen
import seek.base.seekmax.presentation.me.mythreads.screen.MyThreadsScreen
import seek.base.seekmax.presentation.module.screen.ModuleScreen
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

class SeekMaxActivity : MviActivity() {
    /**
     * The set is built in a property initializer, so each screen is created once for each activity
     * instance.
     */
    override val screens: Set<MviScreen<out MviState, out MviEvent, out MviAction>> = setOf(
        SeekMaxScreen(),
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
        BookmarksScreen(),
    )

    override val entryPoint: AppEntryPoint = AppEntryPoint.Deeplink_SeekMax

    /**
     * The route is created once per activity, and the routeArgs getter returns this same instance
     * on every read instead of building a new route each time.
     */
    private val routeArgsFactory: NavigationRoute<SeekMaxRouteArgs> = SeekMaxScreen.navigationRoute()
    override val routeArgs get() = routeArgsFactory

    companion object {
        fun createBundle(
            route: String,
        ): Bundle = Bundle().apply {
            // Writes the route into the new Bundle through the same route definition the view
            // model reads with readFrom; for example, createBundle("thread/42") yields extras
            // whose SeekMaxRouteArgs.route is "thread/42".
            SeekMaxScreen.navigationRoute().writeTo(SeekMaxRouteArgs(route), this)
        }
    }
}
