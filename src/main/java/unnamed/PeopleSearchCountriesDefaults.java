/*
 * Declares the people-search-countries configuration default: the English country list as the base
 * value, plus a map from the language tags th, id and zh-HK to their own lists.
 */
package unnamed;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import seek.base.common.model.ConfigDefault;

public abstract class PeopleSearchCountriesDefaults {
   public static final ConfigDefault peopleSearchCountries = new ConfigDefault<>(
      "people-search-countries",
      CountryLists.englishCountries,
      MapsKt.mapOf(TuplesKt.to("th", CountryLists.thaiCountries), TuplesKt.to("id", CountryLists.indonesianCountries), TuplesKt.to("zh-HK", CountryLists.chineseCountries))
   );
}
