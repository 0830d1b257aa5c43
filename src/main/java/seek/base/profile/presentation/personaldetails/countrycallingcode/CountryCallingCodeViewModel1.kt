/*
 * Fills the calling code screen's state from the use case's result, which is a map from group to
 * codes. Each group becomes a titled section, with groups kept in the map's iteration order. Each
 * code becomes an item holding its description, id and code. An item is marked selected when its
 * id equals the selectedId from the route args.
 */
package seek.base.profile.presentation.personaldetails.countrycallingcode

import seek.base.profile.presentation.R
import seek.base.profileshared.domain.model.personaldetails.CountryCallingCodeGroup
import unnamed.CountryCallingCodeGroupUiState
import unnamed.CountryCallingCodeItem
import unnamed.CountryCallingCodePageState

internal suspend fun CountryCallingCodeViewModel.loadCountryCallingCodes() {
  val countryCallingCodes = useCase.perform()
  val selectedId = routeArgs.selectedId

  state.value = CountryCallingCodePageState(
    currentGroups = countryCallingCodes.map {
      // This when is exhaustive over COMMON and ALL, so a new group value needs a title here
      // before this compiles.
      val title = when (it.key) {
        CountryCallingCodeGroup.COMMON -> R.string.profile_personal_details_phone_country_code_group_common
        CountryCallingCodeGroup.ALL -> R.string.profile_personal_details_phone_country_code_group_all
      }

      CountryCallingCodeGroupUiState(
        title = title,
        countryCallingCodes = it.value.map { countryCallingCode ->
          CountryCallingCodeItem(
            title = countryCallingCode.description,
            isSelected = selectedId == countryCallingCode.id,
            id = countryCallingCode.id,
            code = countryCallingCode.code
          )
        },
      )
    }
  )
}
