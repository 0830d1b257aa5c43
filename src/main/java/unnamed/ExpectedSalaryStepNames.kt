package unnamed

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import seek.base.profileshared.domain.model.SalaryType

/*
 * The names of the onboarding expected salary step (ExpectedSalaryViewModel and ExpectedSalaryView).
 */

/** An intent of the expected salary step. The companion holds the names the view sends them by. */
interface IExpectedSalaryIntent : MviIntent {
    companion object {
        val ScreenStarted: IExpectedSalaryIntent get() = ExpectedSalaryScreenViewed
        val BackPressed: IExpectedSalaryIntent get() = ExpectedSalaryBackPressed
        val ErrorDismissed: IExpectedSalaryIntent get() = ExpectedSalaryDismissSaveError
        val ContinueClicked: IExpectedSalaryIntent get() = ContinuePressed
        fun AnimationCompleted(event: AnimationEventType): IExpectedSalaryIntent = AnimationEventReceived(event)
        fun AmountChanged(countryCode: String, amount: String): IExpectedSalaryIntent =
            unnamed.AmountChanged(countryCode, amount)
        fun SalaryTypeSelected(countryCode: String, salaryType: SalaryType): IExpectedSalaryIntent =
            SalaryTypeChanged(countryCode, salaryType)
    }
}

/** The expected salary page was shown. */
object ExpectedSalaryScreenViewed : IExpectedSalaryIntent

/** Back was pressed on the expected salary step. */
object ExpectedSalaryBackPressed : IExpectedSalaryIntent

/** The expected salary step's save error was dismissed. */
object ExpectedSalaryDismissSaveError : IExpectedSalaryIntent

/** The base of the salary entry's intents (AmountChanged, SalaryTypeChanged). */
typealias ProductToggleEvent = TaggedBase

/** The expected salary page's state, as the view model names it. */
typealias ExpectedSalaryState = salary.ExpectedSalaryState

/** The expected salary page's state type, as the view model's state flow holds it. */
typealias ViewState = salary.ExpectedSalaryState

/**
 * A country's salary entry: the amount as digits ([amountText]) and as shown ([displayAmount]), its currency, the
 * salary type, the allowed range of each type, and the bounds shown when the amount is out of range.
 */
data class JobSalaryRecord(
    val countryCode: String,
    val currency: String,
    val amountText: String,
    val displayAmount: String,
    val salaryType: SalaryType,
    val constraintsByType: Map<SalaryType, LongRange> = emptyMap(),
    val constraints: StringPairWrapper? = null,
) {
    /** The amount changed: the digits and their display; the range check waits for Continue. */
    fun onAmountChanged(digits: String, source: Any?, formatted: String): JobSalaryRecord =
        copy(amountText = digits, displayAmount = formatted, constraints = null)

    fun onSalaryTypeChanged(type: SalaryType): JobSalaryRecord = copy(salaryType = type, constraints = null)

    /** The amount field's text. */
    val amount: String get() = displayAmount

    /** The amount field's label: the entry's currency. */
    val amountDisplay: String get() = currency

    /** The text under the amount field (none). */
    val helperText: String? get() = null

    /** The salary types the entry offers. */
    val salaryTypeOptions: List<SalaryType> get() = SalaryType.entries

    /** The range error the view shows. */
    val error: salary.AmountValidationResult? get() =
        constraints?.let { salary.AmountValidationResult.OutOfRangeError(upperBound = it.second, lowerBound = it.first) }
}

/** Two texts (an out-of-range amount's lower and upper bound). */
data class StringPairWrapper(val first: String, val second: String)

/** Where an amount stands against its range. */
sealed interface SalaryConstraint

object InRange : SalaryConstraint

object Unparseable : SalaryConstraint

/** The amount is outside [min]..[max]. */
data class OutOfRange(val min: Long, val max: Long) : SalaryConstraint

/** The amounts' digits and their display with the locale's grouping separator. */
object SalaryAmountFormatter {
    fun stripGrouping(text: String, separator: Char): String = text.replace(separator.toString(), "")

    fun format(digits: String, separator: Char): String {
        val symbols = DecimalFormatSymbols.getInstance().apply { groupingSeparator = separator }
        return DecimalFormat("#,###", symbols).format(digits.toBigInteger())
    }
}

/** The entries as the draft keeps them. */
object SalaryRecordMapper {
    /** The entries with an amount (a partial salary keeps only those). */
    fun mapToDomainSafe(entries: List<JobSalaryRecord>): List<JobSalaryRecord> = entries.filter { it.amountText.isNotBlank() }

    /** The resolved entries as records. */
    fun mapToRecords(entries: List<JobSalaryRecord>): List<JobSalaryRecord> = entries.toList()
}

/** The step's arguments under the view model's name (it reads none of them). */
class ExpectedSalaryArgs
