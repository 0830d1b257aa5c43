/*
 * Builds a fixed, read-only list of four preference groups in order: titles, locations, companies
 * and employment types the user is not considering. Each item's reason names its category and its
 * typeId names the value. In most items the id is reason and typeId joined by a colon, as in
 * ROLE_TITLE:tech_lead.
 */
@file:JvmName("PreferencesDataKt")

package seek.base.home.domain.model.preferences

/**
 * The list is built once, when this file's class is initialised, and the order of the add calls
 * sets the order of the groups.
 */
val mockPreferencesDataList = buildList {
    // First group: three role-title items, each with an id of the form ROLE_TITLE:typeId.
    add(
        PreferencesData(
            label = "Titles you’re not considering",
            items = listOf(
                PreferenceItem(
                    id = "ROLE_TITLE:senior_software_engineer",
                    label = "Senior Software Engineer",
                    reason = "ROLE_TITLE",
                    typeId = "senior_software_engineer"
                ),
                PreferenceItem(
                    id = "ROLE_TITLE:tech_lead",
                    label = "Tech Lead",
                    reason = "ROLE_TITLE",
                    typeId = "tech_lead"
                ),
                PreferenceItem(
                    id = "ROLE_TITLE:engineering_manager",
                    label = "Engineering Manager",
                    reason = "ROLE_TITLE",
                    typeId = "engineering_manager"
                )
            )
        )
    )

    // Second group holds a single location item, so callers also meet a one-element group.
    add(
        PreferencesData(
            label = "Locations you’re not considering",
            items = listOf(
                PreferenceItem(
                    id = "LOCATION:melbourne",
                    label = "Melbourne",
                    reason = "LOCATION",
                    typeId = "melbourne"
                )
            )
        )
    )

    // Here the id equals typeId alone, without the category prefix that the other groups use,
    // while reason still carries COMPANY.
    add(
        PreferencesData(
            label = "Companies you’re not considering",
            items = listOf(
                PreferenceItem(
                    id = "linkedin",
                    label = "LinkedIn",
                    reason = "COMPANY",
                    typeId = "linkedin"
                )
            )
        )
    )

    // Last group: three employment-type items following the category:typeId id pattern.
    add(
        PreferencesData(
            label = "Employment types you’re not considering",
            items = listOf(
                PreferenceItem(
                    id = "EMPLOYMENT_TYPE:part_time",
                    label = "Part-time",
                    reason = "EMPLOYMENT_TYPE",
                    typeId = "part_time"
                ),
                PreferenceItem(
                    id = "EMPLOYMENT_TYPE:contract",
                    label = "Contract",
                    reason = "EMPLOYMENT_TYPE",
                    typeId = "contract"
                ),
                PreferenceItem(
                    id = "EMPLOYMENT_TYPE:casual",
                    label = "Casual",
                    reason = "EMPLOYMENT_TYPE",
                    typeId = "casual"
                )
            )
        )
    )
}
