/*
 * Data binding adapters that build click, clear-click and editor-action trackers from builder
 * sources and attach them to views through TrackerAttacher. Each click tracker receives the shared
 * TrackingTool and CoroutineScope, and, where the layout gives one, the click action to run.
 * Dialog bindings look up the Braid dialog's action buttons and attach to those buttons rather
 * than to the dialog. Toolbar bindings attach the tracker and also route the toolbar's button
 * callbacks to it.
 */
package seek.base.core.presentation.binding

import android.view.View
import android.widget.Button
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.CoroutineScope
import seek.base.common.utils.TrackingTool
import seek.base.core.presentation.R
import seek.base.core.presentation.tracking.control.ClearClickEventBuilderSource
import seek.base.core.presentation.tracking.control.ClickEventBuilder
import seek.base.core.presentation.tracking.control.ClickEventBuilderSource
import seek.base.core.presentation.tracking.control.ClickEventTracker
import seek.base.core.presentation.tracking.control.EditorActionEventBuilderSource
import seek.base.core.presentation.tracking.control.EditorActionEventTracker
import seek.base.core.presentation.tracking.control.TextFieldClearClickEventTracker
import seek.base.core.presentation.tracking.control.TextInputClearClickEventTracker
import seek.base.core.presentation.tracking.control.TrackerAttacher
import seek.base.core.presentation.tracking.control.ToolbarRightButtonClickEventTracker
import seek.base.core.presentation.ui.toolbar.SeekToolbar
import seek.braid.components.BraidDialog
import seek.braid.components.TextField

/**
 * The CoroutineScope is passed to each click tracker as its globalScope argument; this class only
 * hands it on.
 */
@StabilityInferred(parameters = 0)
/**
 * Binding adapters that attach trackers for click event builders.
 *
 * @param tracker The tracker.
 * @param coroutineScope the [CoroutineScope] instance to use.
 */
class TrackingClickBindings(
  val tracker: TrackingTool,
  val coroutineScope: CoroutineScope,
) {

  @BindingAdapter("clickEventBuilderSource", "onClick")
  fun <T> bindClickTracker(
    view: View,
    builderSource: T,
    action: (() -> Unit)?,
  ) where T : ClickEventBuilderSource {
    // The builder is read once for the attacher, and clickEventBuilder is read again for the
    // tracker's constructor.
    val builder = builderSource.clickEventBuilder
    // The action may be null, in which case the tracker is built with no onClick.
    val tracker =
      ClickEventTracker<ClickEventBuilder>(
        view,
        builderSource.clickEventBuilder,
        null,
        onClick = action,
        tracker = tracker,
        globalScope = coroutineScope
      )
    TrackerAttacher.attach(view, R.id.click_tracker, builder, tracker)
  }


  @BindingAdapter("positiveActionClickEventBuilderSource", "positiveAction")
  fun <T> bindPositiveActionClickTracker(
    dialog: BraidDialog,
    builderSource: T,
    action: (() -> Unit)?,
  ) where T : ClickEventBuilderSource {
    val builder = builderSource.clickEventBuilder
    // The !! throws a NullPointerException if the dialog layout lacks its positive action button,
    // so the dialog must already be inflated when this binding runs.
    val view = dialog.findViewById<Button>(seek.braid.R.id.private_braid_dialog_positive_action)!!
    val tracker =
      ClickEventTracker<ClickEventBuilder>(
        view,
        builderSource.clickEventBuilder,
        null,
        onClick = action,
        tracker = tracker,
        globalScope = coroutineScope
      )
    // Positive and negative buttons are separate views, so both can use the click_tracker id
    // without sharing a slot.
    TrackerAttacher.attach(view, R.id.click_tracker, builder, tracker)
  }

  @BindingAdapter("negativeActionClickEventBuilderSource", "negativeAction")
  fun <T> bindNegativeActionClickTracker(
    dialog: BraidDialog,
    builderSource: T,
    action: (() -> Unit)?,
  ) where T : ClickEventBuilderSource {
    val builder = builderSource.clickEventBuilder
    // Same lookup as the positive action, with the same requirement that the button exists.
    val view = dialog.findViewById<Button>(seek.braid.R.id.private_braid_dialog_negative_action)!!
    val tracker =
      ClickEventTracker<ClickEventBuilder>(
        view,
        builderSource.clickEventBuilder,
        null,
        onClick = action,
        tracker = tracker,
        globalScope = coroutineScope
      )

    TrackerAttacher.attach(view, R.id.click_tracker, builder, tracker)
  }

  @BindingAdapter("clearClickEventBuilderSource")
  fun <T> bindTextInputClearClickTracker(
    textInputLayout: TextInputLayout,
    builderSource: T
  ) where T : ClearClickEventBuilderSource {
    // Trackers attach only when the end icon is in clear-text mode; any other icon mode leaves the
    // layout untracked.
    if (textInputLayout.endIconMode == TextInputLayout.END_ICON_CLEAR_TEXT) {
      val builder = builderSource.clearClickEventBuilder
      val tracker = TextInputClearClickEventTracker(textInputLayout, builder, tracker)
      TrackerAttacher.attach(textInputLayout, R.id.click_tracker, builder, tracker)
    }
  }

  @BindingAdapter("clearClickEventBuilderSource")
  fun <T> bindTextFieldClearClickTracker(
    textField: TextField,
    builderSource: T
  ) where T : ClearClickEventBuilderSource {
    val builder = builderSource.clearClickEventBuilder
    val tracker = TextFieldClearClickEventTracker(textField, builder, tracker)
    TrackerAttacher.attach(textField, R.id.click_tracker, builder, tracker)
  }

  @BindingAdapter("navigationClickEventBuilderSource")
  fun <T> bindNavigationClickTracker(
    toolbar: SeekToolbar,
    builderSource: T,
  ) where T : ClickEventBuilderSource {
    // This builder is the one handed to the attacher; the lazy tracker reads clickEventBuilder
    // separately.
    val builder = builderSource.clickEventBuilder

    // The same lazily created tracker is attached to the toolbar and used by the left button listener.
    val lazy =
      lazy {
        ClickEventTracker<ClickEventBuilder>(
          toolbar,
          builderSource.clickEventBuilder,
          null,
          onClick = null,
          tracker = tracker,
          globalScope = coroutineScope
        )
      }

    // Reading lazy.value here creates the tracker, so the left button listener below reuses this
    // exact instance rather than building a new one.
    TrackerAttacher.attach(toolbar, R.id.navigation_click_tracker, builder, lazy.value)

    toolbar.setLeftButtonClickListener {
      // The tracker's onClick is given the toolbar as the clicked view, and with onClick = null it
      // runs no further action.
      lazy.value.onClick(toolbar)
    }
  }

  @BindingAdapter("rightButtonBuilderSource", "onRightButtonClick")
  fun <T> bindRightButtonClickTracker(
    toolbar: SeekToolbar,
    builderSource: T,
    func: Runnable
  ) where T : ClickEventBuilderSource {
    val builder = builderSource.clickEventBuilder

    // This uses navigation_click_tracker, the same id as the navigation binding, on the same
    // toolbar.
    TrackerAttacher.attach(
      toolbar,
      R.id.navigation_click_tracker,
      builder,
      ToolbarRightButtonClickEventTracker(
        toolbar,
        builder,
        { func.run() },
        tracker,
        coroutineScope
      )
    )
  }

  @BindingAdapter("editorActionEventBuilderSource", "onEditorEnterAction")
  fun <T> bindEditorActionTracker(
    textField: TextField,
    builderSource: T,
    action: (() -> Unit)?,
  ) where T : EditorActionEventBuilderSource {
    val builder = builderSource.editorActionEventBuilder
    val editText = textField.editText
    if (editText != null) { // editText may be null
      val tracker =
        EditorActionEventTracker(
          editText,
          builder,
          action,
          tracker
        )
      // The tracker is keyed on the inner EditText, not on the TextField, because editor actions
      // come from the EditText.
      TrackerAttacher.attach(editText, R.id.editor_action_tracker, builder, tracker)
    }
  }
}
