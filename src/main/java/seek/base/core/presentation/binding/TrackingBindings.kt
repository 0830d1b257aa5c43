/*
 * Data binding adapters that, for each tracking attribute set in a layout, read an event builder
 * from the bound source object, wrap the view and that builder in a matching event tracker with
 * the shared TrackingTool, and pass view, tag id, builder and tracker to TrackerAttacher. Each
 * kind of tracker uses its own resource id, so different trackers on one view are keyed apart.
 * Page change tracking is the exception: it marks the ViewPager with a boolean tag and attaches
 * its tracker directly, once per view.
 */
package seek.base.core.presentation.binding

import android.view.View
import android.widget.CompoundButton
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import seek.base.common.utils.TrackingTool
import seek.base.core.presentation.R
import seek.base.core.presentation.extension.StringOrRes
import extension.asText
import seek.base.core.presentation.tracking.control.CheckedChangeEventBuilderSource
import seek.base.core.presentation.tracking.control.CheckedChangeEventTracker
import seek.base.core.presentation.tracking.control.DisplaySnackbarEventBuilderSource
import seek.base.core.presentation.tracking.control.DisplaySnackbarEventTracker
import seek.base.core.presentation.tracking.control.ImpressionEventBuilderSource
import seek.base.core.presentation.tracking.control.ImpressionEventTracker
import seek.base.core.presentation.tracking.control.LoadEventBuilderSource
import seek.base.core.presentation.tracking.control.LoadEventTracker
import seek.base.core.presentation.tracking.control.PageChangeEventBuilderSource
import seek.base.core.presentation.tracking.control.PageChangeEventTracker
import seek.base.core.presentation.tracking.control.RefreshEventBuilder
import seek.base.core.presentation.tracking.control.RefreshEventBuilderSource
import seek.base.core.presentation.tracking.control.RefreshEventTracker
import seek.base.core.presentation.tracking.control.SuggestionImpressionEventTracker
import seek.base.core.presentation.tracking.control.TabChangeEventBuilderSource
import seek.base.core.presentation.tracking.control.TabChangeEventTracker
import seek.base.core.presentation.tracking.control.TrackerAttacher
import seek.base.core.presentation.tracking.control.app.DisplayEventBuilderSource
import tracking.DisplayEventTracker
import seek.base.core.presentation.ui.swiperefreshlayout.SwipeRefreshLayout

/**
 * The adapters below are instance methods, so data binding can only call them through a binding
 * component that supplies this object; every tracker they build shares the one TrackingTool given
 * here.
 */
@StabilityInferred(parameters = 0)
/**
* Binding adapters that attach trackers for tracking event builders.
*/
class TrackingBindings(
  val tracker: TrackingTool,
) {

  /**
   * The builder is taken from the source once per binding call and is both handed to the tracker
   * and passed to the attacher alongside it.
   */
  @BindingAdapter("displayEventBuilderSource")
  fun <T> bindDisplayEventTracker(
    view: View,
    eventBuilderSource: DisplayEventBuilderSource,
  ) where T : DisplayEventBuilderSource {
    val eventBuilder = eventBuilderSource.displayEventBuilder
    val eventTracker = DisplayEventTracker(view, eventBuilder, tracker)
    TrackerAttacher.attach(view, R.id.display_tracker, eventBuilder, eventTracker)
  }

  /**
   * Both attributes are required, so this runs only when a layout sets both; it keys its tracker
   * under the same display_tracker id as bindDisplayEventTracker.
   */
  @BindingAdapter("displaySnackbarEventBuilderSource", "snackbarMessage")
  fun <T> bindDisplaySnackbarEventTracker(
    view: View,
    eventBuilderSource: DisplaySnackbarEventBuilderSource,
    snackbarMessage: StringOrRes?,
  ) where T : DisplaySnackbarEventBuilderSource {
    // A null message attaches nothing, so no snackbar display is tracked until the binding
    // supplies a message.
    if (snackbarMessage != null) {
      // The message, whether a string or a resource, is turned into text with the view's context,
      // and that text is what the source builds its event from.
      val eventBuilder = eventBuilderSource.displaySnackbarEventBuilder(snackbarMessage.asText(view.context))
      val eventTracker = DisplaySnackbarEventTracker(view, eventBuilder, tracker)
      TrackerAttacher.attach(view, R.id.display_tracker, eventBuilder, eventTracker)
    }
  }

  @BindingAdapter("listEventBuilderSource")
  fun <T> bindListImpressionTracker(
    recyclerView: RecyclerView,
    builderSource: T,
  ) where T : ImpressionEventBuilderSource {
    val builder = builderSource.impressionEventBuilder
    // The local tracker shadows the class property, but inside its own initializer the name still
    // resolves to the TrackingTool property.
    val tracker = ImpressionEventTracker(recyclerView, builder, tracker)
    TrackerAttacher.attach(recyclerView, R.id.impression_tracker, builder, tracker)
  }

  @BindingAdapter("listLoadEventBuilderSource")
  fun <T> bindLoadTracker(
    recyclerView: RecyclerView,
    builderSource: T,
  ) where T : LoadEventBuilderSource {
    val builder = builderSource.loadEventBuilder
    val tracker = LoadEventTracker(recyclerView, builder, tracker)
    TrackerAttacher.attach(recyclerView, R.id.load_tracker, builder, tracker)
  }

  /**
   * @param builderSource Event builder for what event should be tracked.
   * @param checkedAttrChanged Listener that will fire when the checked state should be updated when used in
   * `@={}` bindings (InverseBindings). If this function is null, we are being used with a single-direction binding
   * instead.
   */
  @BindingAdapter(
    value = ["checkedChangeEventBuilderSource", "android:checkedAttrChanged"],
    requireAll = false
  )
  /**
   * With requireAll = false, data binding calls this when either attribute is set, passing null
   * for an absent listener, which is how one-way bindings reach the tracker.
   */
  fun <T> bindCheckedChangeTracker(
    buttonView: CompoundButton,
    builderSource: T,
    checkedAttrChanged: InverseBindingListener?
  ) where T : CheckedChangeEventBuilderSource {
    val builder = builderSource.checkedChangeEventBuilder
    val tracker = CheckedChangeEventTracker(buttonView, builder, tracker, checkedAttrChanged)
    TrackerAttacher.attach(buttonView, R.id.checked_change_tracker, builder, tracker)
  }

  @BindingAdapter("pageTrackingBuilderSource")
  fun <T> bindPageChangeTracker(
    viewPager: ViewPager,
    builderSource: T
  ) where T : PageChangeEventBuilderSource {
    // The tag acts as a once-only guard: later rebinds of the same ViewPager return early, so a
    // second PageChangeEventTracker is never attached to it.
    val pageChangeTrackerId = R.id.page_change_tracker
    if (viewPager.getTag(pageChangeTrackerId) == true) {
      return
    }
    viewPager.setTag(pageChangeTrackerId, true)

    // The lazy value is read on the next line, so the tracker is built and attached immediately.
    val lazy = lazy { PageChangeEventTracker(viewPager, builderSource.pageChangeEventBuilder, tracker) }
    lazy.value.attach()
  }

  @BindingAdapter("tabTrackingBuilderSource")
  fun <T> bindTabChangeTracker(
    tabLayout: TabLayout,
    builderSource: T,
  ) where T : TabChangeEventBuilderSource {
    val builder = builderSource.tabChangeEventBuilder
    val tracker = TabChangeEventTracker(tabLayout, builder, tracker)
    TrackerAttacher.attach(tabLayout, R.id.tab_change_tracker, builder, tracker)
  }

  @BindingAdapter("refreshEventBuilderSource")
  fun <T> bindRefreshEventTracker(
    swipeRefreshLayout: SwipeRefreshLayout,
    builderSource: RefreshEventBuilderSource
  ) where T : RefreshEventBuilderSource {
    // The source is typed directly as RefreshEventBuilderSource here, unlike the other adapters
    // that take the generic T.
    val builder: RefreshEventBuilder = builderSource.refreshEventBuilder
    val tracker = RefreshEventTracker(swipeRefreshLayout, builder, tracker)
    TrackerAttacher.attach(swipeRefreshLayout, R.id.refresh_event_tracker, builder, tracker)
  }

  @BindingAdapter("suggestionListEventBuilderSource")
  fun <T> bindSuggestionImpressionTracker(
    recyclerView: RecyclerView,
    builderSource: T,
  ) where T : ImpressionEventBuilderSource {
    val builder = builderSource.impressionEventBuilder
    val tracker = SuggestionImpressionEventTracker(recyclerView, builder, tracker)
    // Keyed under suggestion_impression_tracker rather than impression_tracker, so this and a
    // plain list impression tracker are stored apart on the same RecyclerView.
    TrackerAttacher.attach(recyclerView, R.id.suggestion_impression_tracker, builder, tracker)
  }
}
