/*
 * Form field holding an optional year-month that is picked in a modal dialog rather than typed.
 * Clicking the field opens MonthPickerDialog, set up from this field's year range, label, button
 * texts and mappings. The dialog's choice comes back through setValue, which alone updates the
 * stored month, the field text and the change listener. A text watcher turns an emptied field back
 * into a null value, and the end icon is forced to a clear-text button.
 */
package seek.braid.components

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout
import kotlin.jvm.JvmOverloads
import org.joda.time.YearMonth
import seek.braid.R
import styling.BraidTheme
import util.ThemeAttributeResolver

class MonthPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseValueField<YearMonth>(context, attrs) {

    /**
     * Current value, where null means nothing is selected; setValue compares against it so only
     * real changes propagate.
     */
    private var selectedMonth: YearMonth? = null
    private var positiveButtonText: String? = null
    private var negativeButtonText: String? = null
    private var minYear = 0
    private var maxYear = 0
    private var onValueChangedListener: ((YearMonth?) -> Unit)? = null

    /**
     * By default the month shows as its short name and the year as its plain number; both mappings
     * are also passed to the dialog, so the field and the wheels use the same labels.
     */
    private var monthMapping: (YearMonth.Property) -> String = { it.asShortText }
    private var yearMapping: (Int) -> String = { it.toString() }

    /**
     * The field text is the month label, a space, then the year label.
     */
    private fun formatDisplayString(yearMonth: YearMonth): String {
        return "${monthMapping(yearMonth.monthOfYear())} ${yearMapping(yearMonth.year)}"
    }

    private fun showMonthPicker() {
        MonthPickerDialog.Builder()
            .setSelectedMonth(selectedMonth)
            .setYearRange(minYear, maxYear)
            .setMonthMapping(monthMapping)
            .setYearMapping(yearMapping)
            .setTitle(label)
            .setButtonTexts(positiveButtonText, negativeButtonText).setOnValueSelected {
                setValue(it)
            }
            .build(context)
            .show()
    }

    override fun loadAttributes(attrs: AttributeSet?) {
        super.loadAttributes(attrs)

        context.theme.obtainStyledAttributes(attrs, R.styleable.MonthPicker, 0, 0).apply {
            try {
                positiveButtonText = getString(R.styleable.MonthPicker_braidMonthPickerPositiveButtonText)
                negativeButtonText = getString(R.styleable.MonthPicker_braidMonthPickerNegativeButtonText)
                // Attributes missing from XML default to fifty years either side of the current
                // year, a range of 101 years.
                minYear =
                    getInt(R.styleable.MonthPicker_braidMonthPickerMinYear, YearMonth.now().minusYears(50).year)
                maxYear =
                    getInt(R.styleable.MonthPicker_braidMonthPickerMaxYear, YearMonth.now().plusYears(50).year)
            } finally {
                recycle()
            }
        }

        // We'll control the field click
        setFieldClickListener(null)

        inputLayout.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing the field text clears the selected month
                if (s.isNullOrBlank() && null != selectedMonth) {
                    setValue(null)
                }
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
    }

    override fun applyEndIconStyle() {
        // Only reconfigures when the mode differs, so repeated calls do not rebuild the icon.
        if (inputLayout.endIconMode != TextInputLayout.END_ICON_CLEAR_TEXT) {
            inputLayout.endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT
            val icon =
                BraidTheme.iconFactory().create(R.attr.Braid_secondary, BraidTheme.colors().resolve(context))
            ThemeAttributeResolver.setEndIcon(inputLayout, icon)
        }
    }

    override fun setFieldClickListener(listener: (() -> Unit)?) {
        // The caller's listener is wrapped: the picker always opens first, then the listener runs,
        // and passing null leaves just the picker.
        super.setFieldClickListener {
            showMonthPicker()
            listener?.invoke()
        }
    }

    fun setMonthMapping(mapping: (YearMonth.Property) -> String) {
        monthMapping = mapping
    }

    /**
     * Fires callback when the picker selection changes from one value to another.
     */
    fun setOnValueChangedListener(listener: ((YearMonth?) -> Unit)?) {
        onValueChangedListener = listener
    }

    fun setYearMapping(mapping: (Int) -> String) {
        yearMapping = mapping
    }

    override fun setValue(newValue: YearMonth?) {
        // Equal values are ignored, so the listener fires only on a change, including a change to
        // null when the field is cleared.
        if (newValue != selectedMonth) {
            // Set before setFieldText so that the text watcher, reacting to cleared text, sees no
            // selection and does not call setValue again.
            selectedMonth = newValue
            setFieldText(newValue?.run { formatDisplayString(this) })
            onValueChangedListener?.invoke(newValue)
        }
    }
}
