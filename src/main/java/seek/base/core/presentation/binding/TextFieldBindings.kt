/*
 * Data-binding adapters that connect layout XML attributes to the design-system field views.
 * StringOrRes values are resolved to text with the view's context and passed to the fields as
 * labels, placeholders or error text. Other adapters configure the inner edit text (IME action,
 * input type, length, number formatting, cursor) or wrap nullable callbacks in the fields'
 * listeners. The "value" attribute is two-way: bindTextFieldValue pushes text in,
 * bindValueAttrChanged reports edits, and getTextValue reads the text back. Focus is coordinated
 * through the hosting BaseFragment: a field click records the field's id, and the next generic
 * field value binding moves focus to that view and clears the record.
 */
package seek.base.core.presentation.binding

import android.text.InputFilter
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.fragment.app.FragmentManager
import inputvalidation.InputFieldErrorMapper
import inputvalidation.InputFieldErrorParameters
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.ui.fragment.BaseFragment
import seek.base.core.presentation.validation.InputFieldErrorStatus
import seek.braid.components.BaseValueField
import seek.braid.components.FieldTone
import seek.braid.components.GenericField
import seek.braid.components.TextField
import util.hideKeyboard
import util.resolveText
import util.showKeyboardWithDelay

/**
 * Both attributes must be set for this adapter to run. Nothing happens unless autoFocusWhenTrue is
 * true, and a null keyboard flag leaves the keyboard untouched.
 */
@BindingAdapter("autoFocusWhenTrue", "autoFocusShowKeyboard")
@Suppress("unused")
fun TextField.applyAutoFocus(
    autoFocusWhenTrue: Boolean?,
    autoFocusShowKeyboard: Boolean?
) {
    if (autoFocusWhenTrue == true) {
        requestFocus()
        if (autoFocusShowKeyboard == true) editText?.let {
            context.showKeyboardWithDelay(
                view = it,
            )
        }
        if (autoFocusShowKeyboard == false) editText?.let {
            context.hideKeyboard(
                view = it,
            )
        }
    }
}

@BindingAdapter(value = ["errorStatus", "errorParameters"], requireAll = false)
@Suppress("unused")
fun BaseValueField<*>.bindErrorStatus(
    errorStatusRaw: InputFieldErrorStatus?,
    inputParameters: InputFieldErrorParameters?,
) {
    // A null status becomes NO_ERROR and missing parameters become a default
    // InputFieldErrorParameters, so the mapper always gets values. If the mapper returns no
    // message, the field goes back to Neutral with no error text.
    val status = errorStatusRaw ?: InputFieldErrorStatus.NO_ERROR
    val errorText = InputFieldErrorMapper.getErrorMessage(
        status,
        inputParameters ?: InputFieldErrorParameters(),
    )?.let { errorMessage ->
        errorMessage.resolveText(
            context,
        )
    }

    if (errorText != null) {
        setFieldTone(
            FieldTone.Critical,
            errorText,
        )
    } else {
        setFieldTone(
            FieldTone.Neutral,
            null,
        )
    }
}

@BindingAdapter(value = ["errorTextStringOrRes"])
@Suppress("unused")
fun BaseValueField<*>.bindErrorText(
    errorTextStringOrRes: StringOrRes?,
) {
    // This uses the same tone rule as bindErrorStatus, but the message comes straight from the
    // binding, so a null value clears any error.
    val errorText = errorTextStringOrRes?.let {
        it.resolveText(context)
    }
    if (errorText != null) {
        setFieldTone(
            FieldTone.Critical,
            errorText,
        )
    } else {
        setFieldTone(
            FieldTone.Neutral,
            null,
        )
    }
}

/**
 * With requireAll = false, a layout may set only one label; the unset one arrives as null and is
 * passed to setLabels as null.
 */
@BindingAdapter(value = ["braidFieldLabelStringOrRes", "braidFieldSecondaryLabelStringOrRes"], requireAll = false)
@Suppress("unused")
fun BaseValueField<*>.bindLabels(
    label: StringOrRes?,
    secondaryLabel: StringOrRes?,
) {
    val labelText = label?.let {
        it.resolveText(context)
    }
    val secondaryLabelText = secondaryLabel?.let {
        it.resolveText(context)
    }
    setLabels(labelText, secondaryLabelText)
}

@BindingAdapter("braidFieldPlaceholderStringOrRes")
@Suppress("unused")
fun BaseValueField<*>.bindPlaceholder(
    placeholder: StringOrRes?,
) {
    val placeholderText = placeholder?.let {
        it.resolveText(context)
    }
    setPlaceholder(placeholderText)
}

@BindingAdapter("formatNumberWithGroupingSeparator")
@Suppress("unused")
fun TextField.bindNumberFormatting(shouldFormatNumber: Boolean) {
    editText?.apply {
        setFormatNumberWithGroupingSeparator(shouldFormatNumber)
    }
}

@BindingAdapter("braidFieldHint")
@Suppress("unused")
fun TextField.bindHintRes(@StringRes textRes: Int?) {
    // A null resource id skips the call, so an earlier hint stays instead of being cleared.
    textRes?.let { text ->
        editText?.setHint(text)
    }
}

@BindingAdapter("braidImeOptions")
@Suppress("unused")
fun TextField.bindImeOptions(imeOptionsValue: Int) = editText?.apply {
    imeOptions = imeOptionsValue
    // Returning false leaves the action unhandled, so the default IME handling still runs; on DONE
    // the edit text also gives up focus.
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) clearFocus()
        false
    }
}

@BindingAdapter("braidInputType")
@Suppress("unused")
fun TextField.bindInputType(inputTypeValue: Int) {
    editText?.inputType = inputTypeValue
}

@BindingAdapter("braidMaxLength")
@Suppress("unused")
fun TextField.bindMaxLength(maxLength: Int) {
    // Assigning a new array replaces any filters already on the edit text, leaving only this
    // length limit.
    editText?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
}

@BindingAdapter("braidOnFocusLost")
@Suppress("unused")
fun BaseValueField<*>.bindOnFocusLost(runnable: Runnable?) {
    setOnFocusLostListener {
        runnable?.run()
    }
}

@BindingAdapter("onFocusOrClick")
@Suppress("unused")
fun BaseValueField<*>.bindOnFocusOrClick(runnable: Runnable?) {
    // The runnable runs first, then the id is recorded. runCatching swallows the exception thrown
    // when the view has no hosting fragment or that fragment is not a BaseFragment. The recorded
    // id is null unless this field is a GenericField.
    this.setFieldClickListener {
        runnable?.run()
        // Records the clicked field's id on the hosting fragment
        runCatching {
            with(FragmentManager.findFragment<BaseFragment>(this)) {
                setViewIdToFocus(
                    (this@bindOnFocusOrClick as? GenericField)?.id,
                )
            }
        }
    }
}

@BindingAdapter("onValueChanged")
@Suppress("unused")
fun TextField.bindOnValueChanged(listener: ValueChangeListener?) {
    setOnValueChangedListener { value ->
        listener?.onValueChanged(value)
    }
}

@BindingAdapter(
    value = [
        "braidFieldPrefix",
        "braidIsInteractivePrefix",
    ],
    requireAll = false,
)
fun TextField.bindPrefix(
    prefix: String?,
    isInteractivePrefix: Boolean?,
) {
    // A null isInteractivePrefix is treated as false.
    setPrefix(
        prefixText = prefix,
        isInteractive = isInteractivePrefix == true,
    )
}

@BindingAdapter("prefixChanged")
fun TextField.bindPrefixChanged(action: (() -> Unit)?) {
    setOnPrefixChangedListener { action?.invoke() }
}

@BindingAdapter("prefixClicked")
fun TextField.bindPrefixClicked(action: (() -> Unit)?) {
    setOnPrefixClickedListener { action?.invoke() }
}

@BindingAdapter("selectEnd")
@Suppress("unused")
fun TextField.bindSelectEnd(moveCursorToEnd: Boolean) {
    // Posting runs the move after the current binding pass, so text set in the same pass is
    // already present. A missing edit text gives position 0.
    post {
        if (moveCursorToEnd) editText?.setSelection(editText?.length() ?: 0)
    }
}

@BindingAdapter("enabled")
@Suppress("unused")
fun BaseValueField<*>.bindEnabled(isEnabled: Boolean) {
    this.isEnabled = isEnabled
}

@BindingAdapter("valueAttrChanged")
@Suppress("unused")
fun TextField.bindValueAttrChanged(attrChange: InverseBindingListener) {
    // This is the event half of the two-way "value" binding: each change tells data binding to
    // read the text back through getTextValue.
    setOnValueChangedListener { attrChange.onChange() }
}

@InverseBindingAdapter(attribute = "value")
@Suppress("unused")
fun TextField.getTextValue(): String? = editText?.text?.toString()

@BindingAdapter("value")
@Suppress("unused")
fun GenericField.bindGenericFieldValue(value: String?) {
    setValue(value)
    // Moves focus to the view whose id the hosting fragment recorded, if any
    runCatching {
        val fragment = FragmentManager.findFragment<BaseFragment>(
            this@bindGenericFieldValue,
        )
        fragment.getViewIdToFocus()?.let { targetViewId ->
            fragment.activity?.findViewById<View>(targetViewId)?.apply {
                requestFocus()
                fragment.setViewIdToFocus(null)
            }
        }
    }
}

@BindingAdapter("value")
@Suppress("unused")
fun TextField.bindTextFieldValue(value: String?) {
    // These guards stop read-back values from being set again. For example, text "abc" with value
    // "abc" returns early, and a null value with empty text also returns early. Only a real
    // difference, such as a null value with text "abc", reaches setValue.
    if (value == editText?.text?.toString()) return
    if (value == null && editText?.text?.isEmpty() == true) return
    setValue(value)
}
