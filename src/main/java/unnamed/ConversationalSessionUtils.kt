package unnamed

/*
 * What ConversationalOnboardingSession calls on DataUtils and JsonMappingUtils (R8-merged grab-bags of several parts,
 * left out; it imports these under those names).
 */

/** The saved salaries as the salary question's entries (amount, currency and salary type of each country). */
object ConversationalSalaryRecords {
    fun toSalaryRecords(preferences: List<SalaryPreference3>): List<SalaryEntryUi> = preferences.map { it.toEntry() }
}

/** A copy of a list, for an element-by-element comparison. */
object ConversationalLists {
    fun <T> toArrayList(list: List<T>): ArrayList<T> = ArrayList(list)
}
