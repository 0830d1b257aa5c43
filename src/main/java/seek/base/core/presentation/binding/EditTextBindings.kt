/*
 * Binding adapters and helpers for EditText views: tinting compound drawables, live
 * grouping-separator formatting, resolving hints, editor-action and focus-loss handling, and
 * moving the cursor to the end. The formatting adapter installs its TextWatcher through
 * replaceTextWatcher, which keys the watcher by a view tag. Each rebind therefore swaps the old
 * watcher for the new one instead of adding another. applyGroupingSeparator is kept apart from the
 * watcher and reaches the view only through the TextActions callbacks, so it can run without an
 * EditText.
 */
package seek.base.core.presentation.binding

import android.content.res.ColorStateList
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.IdRes
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputEditText
import theme.ThemeAttributeResolver
import util.ContextUtils
import util.EditorActions
import util.GroupingSeparatorFormatter
import util.resolve
import java.text.DecimalFormatSymbols
import seek.base.core.presentation.R
import seek.base.core.presentation.extension.StringOrRes

/**
 * The view tag holds the last watcher installed under this id, so rebinding removes it before
 * adding the new one and watchers never stack up; other watchers on the view are left alone.
 */
fun EditText.replaceTextWatcher(watcher: TextWatcher, @IdRes textWatcherTag: Int) {
    (getTag(textWatcherTag) as? TextWatcher)?.run { removeTextChangedListener(this) }
    setTag(textWatcherTag, watcher)
    addTextChangedListener(watcher)
}

@BindingAdapter("drawableTintEditText")
fun EditText.setDrawableTint(@AttrRes drawableTintEditTextAttr: Int?) =
    if (drawableTintEditTextAttr != null) {
        val color = ThemeAttributeResolver.resolveColor(
            context = context,
            attrId = drawableTintEditTextAttr
        )
        // From API 23 the compat tint list is applied; older devices tint each drawable directly
        // and set them back so the view picks up the change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(color))
        } else {
            val drawables = compoundDrawables
            drawables.forEach { drawable -> drawable?.setTint(color) }
            setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3])
        }
    } else {
        // No change.
    }

@BindingAdapter("formatNumberWithGroupingSeparator")
fun EditText.formatNumberWithGroupingSeparator(enabled: Boolean) = replaceTextWatcher(
    watcher = object : TextWatcher {

        // Formatting runs in onTextChanged with the edit's start and inserted count. The separator
        // comes from the default locale each time, so it follows locale changes.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (enabled) {
                val separator = DecimalFormatSymbols.getInstance().groupingSeparator
                val textMetaData = TextMetaData(s = s?.toString() ?: "", start, count)

                // setText inside here fires this watcher again; on that pass the text already
                // matches the formatted result, so nothing more happens.
                applyGroupingSeparator(
                    separator,
                    textMetaData,
                    TextActions(
                        setText = { text -> setText(text) },
                        setCursor = { position -> setSelection(position) }
                    )
                )
            }
        }

        override fun afterTextChanged(s: Editable?) {
            // Do nothing
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Do nothing
        }
    },
    textWatcherTag = R.id.text_watcher_format_with_commas
)

internal fun applyGroupingSeparator(
    separator: Char,
    textMetaData: TextMetaData,
    actions: TextActions
) = with(actions) {
    val resultText = GroupingSeparatorFormatter.format(textMetaData.s, separator)
    // Text and cursor are only touched when formatting changed something, which ends the loop
    // started by setText.
    if (textMetaData.s != resultText) {
        setText(resultText)
        // Example: typing one digit at start 3 (count 1), if the result is one char longer than
        // the input, the cursor goes to 3 + 1 + 1 = 5; if one shorter, to 3 - 1 + 1 = 3.
        val cursorIncrementCount = when {
            // This is when they delete a separator so that the string length is reduced by two.
            // The cursor must be reduced by two to account for the separator and the deleted character.
            textMetaData.s.length > resultText.length -> -1
            textMetaData.s.length < resultText.length -> 1
            else -> 0
        }.plus(textMetaData.count)
        // The lower clamp keeps a deletion near the front from giving a negative selection.
        setCursor((textMetaData.start + cursorIncrementCount).coerceAtLeast(0))
    }
}

@BindingAdapter("hintStringOrRes")
fun TextInputEditText.setHintStringOrRes(hintStringOrRes: StringOrRes?) {
    hint = hintStringOrRes?.resolve(context)
}

@BindingAdapter(
    value = ["onEditorEnterAction", "onEditorActionClearFocus", "visibleOrGone"],
    requireAll = false,
)
fun EditText.onEditorAction(
    onEditorEnterAction: (() -> Unit)?,
    onEditorActionClearFocus: Boolean,
    isVisible: Boolean
) {
    // When neither the visibleOrGone flag nor current visibility holds, the existing listener is
    // left in place, whatever it is.
    if (isVisible || visibility == View.VISIBLE) {
        if (onEditorEnterAction != null || onEditorActionClearFocus) {
            setOnEditorActionListener { _: TextView, actionId: Int, event: KeyEvent? ->
                if (onEditorActionClearFocus) {
                    clearFocus()
                    ContextUtils.hideKeyboard(context, windowToken)
                }
                // The listener returns whatever EditorActions.handleAction returns, after any
                // focus clearing and keyboard hiding.
                EditorActions.handleAction(this, actionId, event, onEditorEnterAction)
            }
        } else {
            setOnEditorActionListener(null)
        }
    }
}

@BindingAdapter(
    value = ["onFocusLost", "onFocusLostCloseKeyboard"],
    requireAll = false,
)
fun EditText.onFocusLost(
    onFocusLost: Runnable?,
    nextFocusAfterCloseKeyboard: View?
) {
    // This replaces any focus listener already on the view. On focus loss the callback runs first,
    // then the keyboard is shown for the given view.
    onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
        if (!hasFocus) {
            onFocusLost?.run()
            if (nextFocusAfterCloseKeyboard != null) {
                ContextUtils.showKeyboard(context, nextFocusAfterCloseKeyboard)
            }
        }
    }
}

@BindingAdapter("selectEnd")
fun EditText.selectEnd(enabled: Boolean) {
    // Posting defers the selection until queued work, such as a pending text bind, has run;
    // length() is read at that moment.
    post {
        if (enabled) {
            setSelection(length())
        }
    }
}
