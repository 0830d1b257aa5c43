/*
 * Data-binding adapters for MonthPicker: one forwards picked values to a MonthValueListener, the
 * other shows a SeekYearMonth by turning it into a Joda YearMonth.
 */
package seek.base.core.presentation.binding

import androidx.databinding.BindingAdapter
import org.joda.time.YearMonth
import seek.base.common.time.SeekYearMonth
import seek.braid.components.MonthPicker

@BindingAdapter("onValueChanged")
fun bindOnValueChanged(monthPicker: MonthPicker, listener: MonthValueListener) {
  monthPicker.setOnValueChangedListener(listener::onValueChanged)
}

@BindingAdapter("value")
fun bindValue(monthPicker: MonthPicker, yearMonth: SeekYearMonth?) {
  monthPicker.setMonthMapping(monthMapping)
  val jodaYearMonth = yearMonth?.let { org.joda.time.YearMonth(it.year, it.monthOfYear) }
  monthPicker.value = jodaYearMonth
}

/**
 * Labels each month with its short locale text with every period removed, so abbreviations written
 * with a dot show without it.
 */
private val monthMapping: ((YearMonth.Property) -> String) = { yearMonth ->
  yearMonth
    .asShortText
    .replace(".", "")
}
