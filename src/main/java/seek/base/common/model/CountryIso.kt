package seek.base.common.model

/**
 * The countries the app serves, by ISO 3166 code; the long names are the same entries under the
 * names some callers use.
 */
enum class CountryIso(val code: String) {
    AU("AU"), NZ("NZ"), HK("HK"), ID("ID"), MY("MY"), PH("PH"), SG("SG"), TH("TH");

    companion object {
        val AUSTRALIA get() = AU
        val NEW_ZEALAND get() = NZ
        val HONG_KONG get() = HK
        val INDONESIA get() = ID
        val MALAYSIA get() = MY
        val PHILIPPINES get() = PH
        val SINGAPORE get() = SG
        val THAILAND get() = TH
    }
}

/** The CountryIso of this country's code, or null for a country the app does not serve. */
fun Country.toCountryIso(): CountryIso? = CountryIso.entries.firstOrNull { it.code.equals(countryCode, true) }
