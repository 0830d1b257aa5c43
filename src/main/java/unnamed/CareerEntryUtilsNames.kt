package unnamed

import java.util.Locale
import org.joda.time.DateTimeZone
import org.joda.time.YearMonth
import seek.base.common.time.SeekYearMonth
import seek.base.ontology.domain.model.OntologyStructuredData
import seek.base.profileshared.domain.model.role.Role
import seek.braid.compose.components.BraidMenuItem

/*
 * Names CareerEntryUtils.kt (the role cards of the career history step and component) uses.
 */

/** A date pattern in a time zone: the built DateFormatter. */
typealias DatePattern = DateFormatter

/** The time zone dates are shown in: the device's. */
object DisplayTimeZone {
    fun current(): DateTimeZone = DateTimeZone.getDefault()
}

/** The month in [formatter]'s pattern (e.g. "MMM yyyy"). */
fun SeekYearMonth.format(formatter: DateFormatter): String =
    formatter.formatter.withLocale(Locale.getDefault()).print(YearMonth(year, monthOfYear))

/** A role card's edit item: the profile's menu item. */
val editItem: BraidMenuItem get() = ProfileMenuItems.editItem

/** A role card's delete item: the profile's menu item. */
val deleteItem: BraidMenuItem get() = ProfileMenuItems.deleteItem

/** An ontology value as the unconfirmed card keeps it. */
fun OntologyStructuredData.asString(): ParcelableOntologyStructuredData =
    ParcelableOntologyStructuredData(ontologyId, text, ArrayList())

/** The unconfirmed card with its loading flag changed. */
fun UnconfirmedExperience.copy(isLoading: Boolean): UnconfirmedExperience = UnconfirmedExperience(
    overflowMenuItems, isLoading, id, title, company, seniority, formattedDuration, from, to, achievements,
)

/** The career history step's role and education cards, from the saved career history (CareerHistoryStateUtils). */
object CareerEntryUtils {
    /** The confirmed roles' cards, then the unconfirmed roles' (the two kinds profileshared's career history component shows). */
    fun toRoleUiModels(roles: List<Role>): List<LabeledValue> =
        roles.filterIsInstance<Role.ConfirmedRole>().confirmedItems + roles.filterIsInstance<Role.UnconfirmedRole>().unconfirmedItems

    /** The education cards: this version of the saved career history holds none. */
    fun toEducationUiModels(educationHistory: List<Any>): List<Any> = educationHistory
}
