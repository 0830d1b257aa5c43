package unnamed

/**
 * The configuration values of profile search, as the people data module registers them (an [ItemListProvider], like
 * PrivacyEndpoints): the countries that people search offers.
 */
object ProfileSearchUseCase : ItemListProvider {
    override fun getItems(): List<Any> = listOf(PeopleSearchCountriesDefaults.peopleSearchCountries)
}
