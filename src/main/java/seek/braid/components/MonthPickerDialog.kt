/*
 * Modal month picker made of two NumberPicker wheels, one for months 1 to 12 and one for a year
 * range. Builder collects every setting; build creates the dialog and calls applyBuilder, and
 * onCreate inflates the layout and repeats the same population and binding so the inflated views
 * get the builder's values. The view properties look up their views on each access and are
 * nullable, so each binding step does nothing when a view is absent. Confirming reads both wheels,
 * passes the combined YearMonth to the builder's callback and closes the dialog.
 */
package seek.braid.components

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import org.joda.time.YearMonth
import seek.braid.R
import util.ThemeAttributeResolver

internal class MonthPickerDialog(context: Context) : AppCompatDialog(context) {

    /**
     * Holds default settings until applyBuilder replaces it.
     */
    private var builder = Builder()

    private val monthList: NumberPicker?
        get() = findViewById(R.id.private_braid_month_picker_month_list)
    private val negativeButton: Button?
        get() = findViewById(R.id.private_braid_month_picker_negative_button)
    private val positiveButton: Button?
        get() = findViewById(R.id.private_braid_month_picker_positive_button)
    private val titleView: TextView?
        get() = findViewById(R.id.private_braid_month_picker_title)
    private val yearList: NumberPicker?
        get() = findViewById(R.id.private_braid_month_picker_year_list)

    companion object {

        // Dismisses without calling the selection callback.
        private fun onNegativeClicked(dialog: MonthPickerDialog, @Suppress("UNUSED_PARAMETER") view: View) {
            dialog.cancel()
        }

        private fun onPositiveClicked(dialog: MonthPickerDialog, @Suppress("UNUSED_PARAMETER") view: View) {
            val monthListValue = dialog.monthList?.value
            val yearListValue = dialog.yearList?.value

            // The callback runs only when both wheels were found; the dialog closes either way.
            if (null != monthListValue && null != yearListValue) {
                val selectedMonth = YearMonth(YearMonth(yearListValue, monthListValue))
                dialog.builder.onValueSelected?.invoke(selectedMonth)
            }

            dialog.cancel()
        }
    }

    private fun bindButtons() {
        // A button whose text is null is hidden, so passing null for a text removes that action.
        builder.positiveButtonText?.let {
            positiveButton?.text = it
            positiveButton?.setOnClickListener { view ->
                onPositiveClicked(this, view)
            }
            positiveButton?.visibility = View.VISIBLE
        } ?: run {
            positiveButton?.visibility = View.GONE
        }

        builder.negativeButtonText?.let {
            negativeButton?.text = it
            negativeButton?.setOnClickListener { view ->
                onNegativeClicked(this, view)
            }
            negativeButton?.visibility = View.VISIBLE
        } ?: run {
            negativeButton?.visibility = View.GONE
        }
    }

    private fun bindTitle() {
        // When set, the title is shown in the theme's primary colour; otherwise it is hidden.
        builder.title?.let {
            titleView?.text = it
            titleView?.let { view ->
                view.setTextColor(ThemeAttributeResolver.getColor(view.context, R.attr.Braid_primary))
            }
            titleView?.visibility = View.VISIBLE
        } ?: run {
            titleView?.visibility = View.GONE
        }
    }

    /**
     * The year 0 is irrelevant here: these YearMonths only supply month properties for the label
     * mapping.
     */
    private fun populateMonthList() {
        (1..12)
            .map { YearMonth(0, it) }
            .also {
                monthList?.minValue = 1
                monthList?.maxValue = 12
                // NumberPicker needs one label per value from min to max, so twelve labels for
                // 1..12.
                monthList?.displayedValues = it.map { month -> builder.monthMapping(month.monthOfYear()) }.toTypedArray()
                // Falls back to the current month when nothing is selected.
                monthList?.value = builder.selectedMonth?.monthOfYear ?: YearMonth.now().monthOfYear
            }
    }

    /**
     * With the field's defaults the range spans 101 years and yields 101 labels; first() throws if
     * minYear is greater than maxYear.
     */
    private fun populateYearList() {
        (builder.minYear..builder.maxYear).also { range ->
            yearList?.minValue = range.first()
            yearList?.maxValue = range.last()
            yearList?.displayedValues = range.map { builder.yearMapping(it) }.toTypedArray()
            // Falls back to the current year when nothing is selected.
            yearList?.value = builder.selectedMonth?.year ?: YearMonth.now().year
        }
    }

    fun applyBuilder(builder: Builder) {
        this.builder = builder
        populateMonthList()
        populateYearList()
        bindTitle()
        bindButtons()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.component_month_picker_dialog_layout)
        populateMonthList()
        populateYearList()
        bindTitle()
        bindButtons()
    }

    /**
     * Each setter returns the builder for chaining; the properties are read-only outside it and
     * are read by the dialog while binding.
     */
    internal class Builder {

        var minYear = 0
            private set
        var maxYear = 0
            private set
        var selectedMonth: YearMonth? = null
            private set
        var onValueSelected: ((YearMonth) -> Unit)? = null
            private set
        var title: String? = null
            private set
        var positiveButtonText: String? = null
            private set
        var negativeButtonText: String? = null
            private set
        var monthMapping: (YearMonth.Property) -> String = { it.asShortText }
            private set
        var yearMapping: (Int) -> String = { it.toString() }
            private set

        /**
         * Creates the dialog and applies this builder to it; the views are filled once the dialog
         * creates its content.
         */
        fun build(context: Context) = MonthPickerDialog(context).apply { applyBuilder(this@Builder) }

        fun setOnValueSelected(onValueSelected: ((YearMonth) -> Unit)?) = apply {
            this.onValueSelected = onValueSelected
        }

        fun setButtonTexts(positiveButtonText: String?, negativeButtonText: String?) = apply {
            this.positiveButtonText = positiveButtonText
            this.negativeButtonText = negativeButtonText
        }

        fun setMonthMapping(mapping: (YearMonth.Property) -> String) = apply {
            monthMapping = mapping
        }

        fun setTitle(title: String?) = apply {
            this.title = title
        }

        fun setSelectedMonth(yearMonth: YearMonth?) = apply {
            this.selectedMonth = yearMonth
        }

        fun setYearMapping(mapping: (Int) -> String) = apply {
            yearMapping = mapping
        }

        fun setYearRange(minYear: Int, maxYear: Int) = apply {
            this.minYear = minYear
            this.maxYear = maxYear
        }
    }
}
