/*
 * Data-binding adapters for SeekToolbar and its collapsing app bar. The title adapter installs one
 * offset listener on the parent AppBarLayout, adds or removes it as the collapsing toolbar
 * attaches and detaches, and shows the LiveData title only once the bar has scrolled past the
 * toolbar's height. The remaining adapters forward button clicks to Runnables and copy configured
 * text, icons and descriptions onto the toolbar.
 */
package seek.base.core.presentation.binding

import stringres.resolve
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import kotlin.jvm.internal.Ref
import seek.base.core.presentation.R
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.ui.toolbar.SeekToolbar
import seek.base.core.presentation.ui.toolbar.SeekToolbarConfiguration

@BindingAdapter(value = ["showHideTitleOffsetListenerWithRefView", "showHideTitle"], requireAll = true)
fun bindShowHideTitle(
  collapsingToolbar: CollapsingToolbarLayout,
  refView: Int,
  data: LiveData<String?>?
) {
  // Nothing is bound unless the collapsing toolbar's direct parent is an AppBarLayout.
  val appBarLayout = collapsingToolbar.parent
  if (appBarLayout !is AppBarLayout) return
  // An app bar that is not yet in a window gets no listener from this call.
  if (!appBarLayout.isAttachedToWindow) return
  // The tag marks the app bar so the offset listener is only installed once
  if (appBarLayout.getTag(R.id.collapsing_toolbar_tag) != null || data?.value == null) return
  // The tag is set only after the null-title check, so a call made while the LiveData is still
  // empty does not block a later call from installing the listener.
  appBarLayout.setTag(R.id.collapsing_toolbar_tag, true)
  // Mutable holder shared with the listener for the toolbar height; -1 means the height has not
  // been read yet.
  val heightOffsetRange: Ref.IntRef = Ref.IntRef().apply { element = -1 }
  val offsetListener = AppBarLayout.OnOffsetChangedListener { appBar, verticalOffset ->
    updateTitleOnOffset(
      collapsingToolbar,
      refView,
      heightOffsetRange,
      data,
      appBar,
      verticalOffset
    )
  }
  if (collapsingToolbar.isAttachedToWindow) {
    // Removing first keeps the same listener from being registered twice.
    appBarLayout.removeOnOffsetChangedListener(offsetListener)
    appBarLayout.addOnOffsetChangedListener(offsetListener)
  }
  // Offsets are delivered only while the collapsing toolbar is attached.
  collapsingToolbar.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
      appBarLayout.removeOnOffsetChangedListener(offsetListener)
      appBarLayout.addOnOffsetChangedListener(offsetListener)
    }

    override fun onViewDetachedFromWindow(v: View) {
      appBarLayout.removeOnOffsetChangedListener(offsetListener)
    }
  })
}

// Shows the title once the app bar has scrolled past the toolbar's height, hides it otherwise
private fun updateTitleOnOffset(
  collapsingToolbar: CollapsingToolbarLayout,
  refView: Int,
  heightOffsetRange: Ref.IntRef,
  data: LiveData<String?>?,
  appBarLayout: AppBarLayout?,
  verticalOffset: Int
) {
  val toolbar = collapsingToolbar.findViewById<SeekToolbar>(refView)
  // The height is read on the first offset event. A toolbar still measuring 0 at that point caches
  // 0, and the title then shows at every offset.
  if (heightOffsetRange.element == -1) {
    heightOffsetRange.element = toolbar.height
  }
  // verticalOffset is 0 when the bar is expanded and grows negative as it collapses. With a height
  // of 56, an offset of -60 gives 56 <= 60 and shows the title, while -40 hides it.
  if (heightOffsetRange.element <= -1 * verticalOffset) {
    // Assigning only when the text differs avoids resetting the title on every scroll frame.
    if (toolbar.title != data?.value) {
      toolbar.title = data?.value
    }
  } else if (toolbar.title.isNotBlank()) {
    toolbar.title = ""
  }
}

@BindingAdapter("onLeftButtonClick")
fun bindOnLeftButtonClick(seekToolbar: SeekToolbar, func: Runnable) {
  seekToolbar.setLeftButtonClickListener {
    func.run()
  }
}

@BindingAdapter("onRightButtonClick")
fun bindOnRightButtonClick(seekToolbar: SeekToolbar, func: Runnable) {
  seekToolbar.setRightButtonClickListener {
    func.run()
  }
}

@BindingAdapter("onRightSecondButtonClick")
fun bindOnRightSecondButtonClick(seekToolbar: SeekToolbar, func: Runnable) {
  seekToolbar.setRightSecondButtonClickListener {
    func.run()
  }
}

@BindingAdapter("rightButtonVisibleOrGone")
fun bindRightButtonVisibleOrGone(seekToolbar: SeekToolbar, visible: Boolean) {
  seekToolbar.setRightButtonVisibility(visible)
}

@BindingAdapter("seekToolbarConfiguration")
fun bindSeekToolbarConfiguration(
  seekToolbar: SeekToolbar,
  seekToolbarConfiguration: SeekToolbarConfiguration?
) {
  // A null configuration leaves the toolbar untouched, whereas the title and subtitle adapters
  // below clear the text on null.
  if (seekToolbarConfiguration == null) return
  seekToolbar.title = seekToolbarConfiguration.title?.resolve(seekToolbar.context)
  seekToolbar.subtitle = seekToolbarConfiguration.subtitle?.resolve(seekToolbar.context)
  // A navigation icon also shows the left button with the up description. Without one, the left
  // button is hidden.
  seekToolbarConfiguration.navigationIcon?.apply {
    seekToolbar.setNavigationIcon(this)
    seekToolbar.setLeftButtonVisibility(true)
    seekToolbar.setNavigationContentDescription(R.string.nav_up)
  } ?: run {
    seekToolbar.setLeftButtonVisibility(false)
  }

  // Resource ids are resolved here into a drawable and a string. An absent id passes null for that
  // part.
  seekToolbar.setRightButtonIcon(
    rightButtonIcon = seekToolbarConfiguration.rightButtonIcon?.let {
      ContextCompat.getDrawable(seekToolbar.context, it)
    },
    rightButtonDescription = seekToolbarConfiguration.rightButtonDescription?.let {
      seekToolbar.context.getString(it)
    }
  )
  seekToolbar.setRightSecondButtonIcon(
    rightSecondButtonIcon = seekToolbarConfiguration.rightSecondButtonIcon?.let {
      ContextCompat.getDrawable(seekToolbar.context, it)
    },
    rightSecondButtonDescription = seekToolbarConfiguration.rightSecondButtonDescription?.let {
      seekToolbar.context.getString(it)
    }
  )
}

@BindingAdapter("titleStringOrRes")
fun bindTitleStringOrRes(seekToolbar: SeekToolbar, titleStringOrRes: StringOrRes?) {
  seekToolbar.title = titleStringOrRes?.resolve(seekToolbar.context)
}

@BindingAdapter("subtitleStringOrRes")
fun bindSubtitleStringOrRes(seekToolbar: SeekToolbar, subtitleStringOrRes: StringOrRes?) {
  seekToolbar.subtitle = subtitleStringOrRes?.resolve(seekToolbar.context)
}
