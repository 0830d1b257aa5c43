/*
 * Builds a single fixed WorkHistoryFormState when the class is initialised, from hard-coded title,
 * company, date and description inputs.
 */
package unnamed;

import seek.base.profileshared.presentation.R;

/**
 * Sample work history entry.
 */
public abstract class SampleProfiles {
    public static final WorkHistoryFormState sampleWorkHistory;

    static {
        int profile_work_history_add_title = R.string.profile_work_history_add_title;
        TextInput jobTitle = new TextInput(null, "Journalist", null);
        TextInput company = new TextInput(null, "Daily Planet", null);
        // The start input gets a null second argument, while the end input is given both 2005 and
        // 2.
        YearMonthInput start = new YearMonthInput(1772, null);
        YearMonthInput end = new YearMonthInput(2005, 2);
        // The title resource id is the first argument, and the remaining nulls and false flags
        // leave the other form fields unset.
        sampleWorkHistory = new WorkHistoryFormState(profile_work_history_add_title, jobTitle, null, company, null, start, null, false,
                end, null,
                "Clark Kent is a journalist at the Daily Planet, where he covers various stories and events. He is known for his dedication to uncovering the truth and reporting it accurately.",
                null, null, false, false, false, false);
    }
}
