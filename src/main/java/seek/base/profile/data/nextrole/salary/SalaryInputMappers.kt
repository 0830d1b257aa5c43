package seek.base.profile.data.nextrole.salary

import com.apollographql.apollo.api.Optional
import seek.base.graphql.data.type.SalaryPreference2Input
import seek.base.profile.domain.model.nextrole.UpdateSalaryPreferencesInput
import seek.base.graphql.data.type.SalaryType2 as GraphqlSalaryType2
import seek.base.graphql.data.type.UpdateSalaryPreferencesInput as GraphqlUpdateSalaryPreferencesInput

/** The salary preferences that the update saves. */
internal fun toRightToWorkState(delta: UpdateSalaryPreferencesInput): List<SalaryPreference> = delta.salaryPreferences

/** The preferences as the mutation's input: each with its country, amount (none for a cleared one) and salary type. */
internal fun extractInput(preferences: List<SalaryPreference>): GraphqlUpdateSalaryPreferencesInput =
    GraphqlUpdateSalaryPreferencesInput(preferences.map { preference ->
        SalaryPreference2Input(
            id = preference.id,
            countryCode = preference.country.countryCode,
            amount = Optional.presentIfNotNull(preference.amount?.toDouble()),
            salaryType = when (preference.salaryType) {
                SalaryType2.ANNUAL -> GraphqlSalaryType2.Annual
                SalaryType2.MONTHLY -> GraphqlSalaryType2.Monthly
                SalaryType2.HOURLY -> GraphqlSalaryType2.Hourly
            },
        )
    })
