package seek.braid.compose.components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Callback shared by the stacked tab row and the text editor: selecting a tab
 * forwards it and scrolls the tab row, editing text forwards the new text and
 * scrolls the editor when the cursor leaves the visible range.
 */
class PickerScrollCallback private constructor(
  @JvmField val mode: Byte,
  @JvmField val callback: Function1<*, *>,
  @JvmField val scrollState: ScrollableState,
  @JvmField val offsetPx: Int,
  @JvmField val scope: CoroutineScope,
  @JvmField val valueState: MutableState<*>,
  @JvmField val data: Any?,
) : (Any?) -> Unit {

  /**
   * Tab mode (0): data holds the tab list and the scroll state must be a LazyListState.
   */
  constructor(
    callback: (Tab) -> Unit,
    scope: CoroutineScope,
    scrollState: LazyListState,
    data: List<Tab>,
    offsetPx: Int,
    valueState: MutableState<*>,
  ) : this(0, callback, scrollState, offsetPx, scope, valueState, data)

  /**
   * Editor mode (1): data holds the latest text layout, read when computing the cursor position.
   */
  constructor(
    callback: (String) -> Unit,
    scrollState: ScrollState,
    offsetPx: Int,
    scope: CoroutineScope,
    valueState: MutableState<TextFieldValue>,
    data: MutableState<TextLayoutResult?>,
  ) : this(1, callback, scrollState, offsetPx, scope, valueState, data)

  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?) {
    // Each branch casts the fields to the types its constructor took; any mode other than 0
    // follows the editor path.
    when (mode.toInt()) {
      0 -> {
        val listState = scrollState as LazyListState
        val tabs = data as List<Tab>
        val tab = p1 as Tab
        (callback as (Tab) -> Unit)(tab)
        // Scrolling runs in a coroutine, so it finishes after the callback has returned.
        scope.launch { listState.scrollStackedTabRow(tabs, tab, offsetPx, valueState) }
      }
      else -> {
        val editorScroll = scrollState as ScrollState
        val layoutState = data as State<TextLayoutResult?>
        val value = p1 as TextFieldValue
        val text = value.text
        val textState = valueState as MutableState<TextFieldValue>
        // Compared before the state is overwritten; selection-only changes, such as moving the
        // cursor, skip the scroll.
        val unchanged = text == textState.value.text
        textState.value = value
        (callback as (String) -> Unit)(value.text)
        if (!unchanged) {
          val layout = layoutState.value
          // This is the character before the cursor; a cursor at 0 gives -1, which lands in the
          // catch and leaves cursorTop at 0.
          val offset = value.selection.end - 1
          var cursorTop = 0
          if (layout != null) {
            try {
              val cursorRect: Rect? = layout.getCursorRect(offset)
              if (cursorRect != null) {
                cursorTop = cursorRect.top.toInt()
              }
            } catch (e: Exception) {
              // an offset outside the text keeps cursorTop at 0
            }
          }
          // Held in Long so the upper bound cannot wrap around to below the scroll offset.
          val visible = LongRange(editorScroll.value.toLong(), Int.MAX_VALUE.toLong() * offsetPx + editorScroll.value)
          if ((offsetPx + cursorTop).toLong() !in visible) {
            // Scrolls so that the cursor top becomes the scroll offset.
            scope.launch { editorScroll.animateScrollTo(cursorTop) }
          }
        }
      }
    }
  }
}
