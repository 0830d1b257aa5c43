/*
 * Holds the state of a month-and-year picker dialog. Title and button labels are set once from the
 * constructor inputs. Month and year are writable LiveData, seeded from the input or else the
 * current month. Each button click is recorded as a DialogButtons value that is paired with the
 * derived year-month, and subclasses may override either click handler.
 */
package seek.base.core.presentation.ui.datepicker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import seek.base.common.time.SeekYearMonth
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.livedata.combineLatest
import seek.base.core.presentation.livedata.pairLiveData
import seek.base.core.presentation.ui.dialog.DialogButtons
import seek.base.core.presentation.ui.mvvm.BaseViewModel

abstract class DialogMvvmDatePickerViewModel(
  titleInput: StringOrRes,
  primaryButtonTextInput: StringOrRes,
  secondaryButtonTextInput: StringOrRes,
  yearAndMonthInput: SeekYearMonth?
) : BaseViewModel() {

  private val buttonClicks = MutableLiveData<DialogButtons>()
  private val mutableTitle = MutableLiveData<StringOrRes>()
  val title: LiveData<StringOrRes> get() = mutableTitle

  /**
   * Month and year are public and mutable so a bound picker can write them directly; init gives
   * both a value before any observer attaches.
   */
  val month = MutableLiveData<Int>()
  val year = MutableLiveData<Int>()

  /**
   * The lambda reads the current values of both sources, not its parameters, so it yields null
   * while either is unset and otherwise builds SeekYearMonth with year first, then month.
   */
  private val yearMonth = combineLatest(month, year) {
    val month = month.value
    val year = year.value

    if (month == null || year == null) {
      null
    } else {
      SeekYearMonth(year, month)
    }
  }

  private val buttonClickAndYearMonth = pairLiveData(buttonClicks, yearMonth)

  private val mutablePrimaryButtonText = MutableLiveData<StringOrRes>()
  val primaryButtonText: LiveData<StringOrRes> get() = mutablePrimaryButtonText

  private val mutableSecondaryButtonText = MutableLiveData<StringOrRes>()
  val secondaryButtonText: LiveData<StringOrRes> get() = mutableSecondaryButtonText

  init {
    // Each field falls back on its own when no input is given, calling SeekYearMonth.current()
    // separately for month and for year.
    month.value = yearAndMonthInput?.monthOfYear ?: SeekYearMonth.current().monthOfYear
    year.value = yearAndMonthInput?.year ?: SeekYearMonth.current().year

    mutableTitle.value = titleInput
    mutablePrimaryButtonText.value = primaryButtonTextInput
    mutableSecondaryButtonText.value = secondaryButtonTextInput
  }

  /**
   * LiveData setValue dispatches even when the value is unchanged, so clicking the same button
   * twice notifies observers twice.
   */
  open fun onPrimaryButtonClicked() {
    buttonClicks.value = DialogButtons.PRIMARY_ACTION_BUTTON
  }

  open fun onSecondaryButtonClicked() {
    buttonClicks.value = DialogButtons.SECONDARY_ACTION_BUTTON
  }
}
