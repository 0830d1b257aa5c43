/*
 * Turns domain roles into list item states for the career history screen, and builds the
 * dates-and-duration text each item shows. The text is a localizable resource made from start, end
 * and length. Two helpers act on mixed lists of those items: one flips the loading flag of a
 * matching item, and one maps an item to its role type.
 */
package unnamed

import org.joda.time.Period
import org.joda.time.PeriodType
import org.joda.time.YearMonth
import seek.base.common.time.SeekDateTime
import seek.base.common.time.SeekYearMonth
import seek.base.core.presentation.R
import seek.base.core.presentation.extension.ParameterizedPluralStringResource
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.profileshared.domain.model.role.Role
import seek.base.profileshared.domain.model.role.RoleType

/**
 * Keeps the input order and presizes the list to the input size. this.size is the size of the
 * whole list, not of one role.
 */
internal val List<Role.ConfirmedRole>.confirmedItems: ArrayList<ConfirmedState2>
    get() =
        mapTo(ArrayList(size)) {
            ConfirmedState2(
                isLoading = false,
                id = it.id,
                title = it.title.text,
                company = it.company.text,
                formattedDuration = datesAndDuration(it.from, it.to),
                overflowMenuItems = if (this.size > 1) listOf(editItem, deleteItem) else listOf(editItem)
            )
        }

/**
 * Every unconfirmed item offers both edit and delete, whatever the list size. It also keeps the
 * raw from/to months and achievements beside the formatted text.
 */
internal val List<Role.UnconfirmedRole>.unconfirmedItems: ArrayList<UnconfirmedExperience>
    get() =
        mapTo(ArrayList(size)) {
            UnconfirmedExperience(
                isLoading = false,
                id = it.id,
                title = it.title.asString(),
                company = it.company.asString(),
                seniority = it.seniority?.asString(),
                formattedDuration = datesAndDuration(it.from, it.to),
                from = it.from,
                to = it.to,
                achievements = it.achievements,
                overflowMenuItems = listOf(editItem, deleteItem)
            )
        }

/**
 * Fills a three-argument format with the start label, the end label and a duration label. Each
 * date is formatted as "MMM yyyy" in the display time zone. A null date shows the "present"
 * string.
 */
internal fun datesAndDuration(roleFrom: SeekYearMonth?, roleTo: SeekYearMonth?) =
    ParameterizedStringResource(
        seek.base.profileshared.presentation.R.string.profile_career_history_dates_and_duration_format,
        listOf<StringOrRes>(
            if (roleFrom != null) {
                SimpleString(roleFrom.format(DatePattern("MMM yyyy", DisplayTimeZone.current())))
            } else {
                StringResource(R.string.friendly_date_present)
            },
            if (roleTo != null) {
                SimpleString(roleTo.format(DatePattern("MMM yyyy", DisplayTimeZone.current())))
            } else {
                StringResource(R.string.friendly_date_present)
            },
            run {
                // An open-ended role runs until the current month
                val end = SeekDateTime(System.currentTimeMillis()).withZone(DisplayTimeZone.current()).let { now ->
                    roleTo ?: SeekYearMonth(now.year, now.monthOfYear)
                }
                // Adding one month to the end makes the count include both end months. For
                // example, Jan 2020 to Mar 2021 is measured up to Apr 2021, which gives 1 year 3
                // months.
                val dateRange = Period(
                    YearMonth(
                        roleFrom!!.year,
                        roleFrom.monthOfYear
                    ),
                    YearMonth(
                        end.year,
                        end.monthOfYear
                    ).plusMonths(1), PeriodType.yearMonthDayTime()
                )
                val years = ParameterizedPluralStringResource(
                    R.plurals.friendly_date_year,
                    dateRange.years, listOf(dateRange.years)
                )
                val months = ParameterizedPluralStringResource(
                    R.plurals.friendly_date_month,
                    dateRange.months, listOf(dateRange.months)
                )

                // Cases are checked in order. Under a year with 0 or 1 month shows "one month or
                // less", so a role that starts and ends in the same month (a 1-month period) lands
                // here. One year or more shows years only when the months are 0, and otherwise
                // years plus months. The rest, such as 0 years 5 months, show months.
                when {
                    dateRange.years < 1 && dateRange.months < 2 ->
                        StringResource(R.string.friendly_date_one_month_or_less)

                    dateRange.years >= 1 ->
                        if (dateRange.months < 1)
                            years
                        else
                            ParameterizedStringResource(
                                R.string.friendly_date_years_months,
                                listOf(
                                    years,
                                    months
                                )
                            )

                    else -> months
                }
            }
        )
    )

/**
 * Only items whose label equals the given label are touched, and only confirmed and unconfirmed
 * kinds are copied with isLoading inverted. Calling it twice restores the original flags.
 */
internal fun List<LabeledValue>.toggleLoading(label: String): List<LabeledValue> =
    map {
        if (it.label == label) when (it) {
            is ConfirmedState2 -> it.copy(isLoading = !it.isLoading)

            is UnconfirmedExperience -> it.copy(isLoading = !it.isLoading)

            else -> it
        } else {
            it
        }
    }

/**
 * Any LabeledValue that is neither kind falls back to Confirmed.
 */
internal fun LabeledValue.toRoleType(): RoleType =
    when (this) {
        is ConfirmedState2 -> RoleType.Confirmed
        is UnconfirmedExperience -> RoleType.Unconfirmed
        else -> RoleType.Confirmed
    }
