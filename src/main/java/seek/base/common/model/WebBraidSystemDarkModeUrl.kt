package seek.base.common.model

import seek.base.common.enums.ThemeSetting

/** The query parameter of the web pages that carries the Braid system dark mode (see toWebBraidSystemDarkModeValue). */
private const val WEB_BRAID_SYSTEM_DARK_MODE_PARAMETER = "_bdsdm"

/**
 * [url] with its "_bdsdm" query parameter set to the value of [themeSetting] (as Auth0Integration sends it to the
 * sign-in page), so that the web page shows in the theme the user chose. A "_bdsdm" the URL already carries (the
 * default endpoints carry "_bdsdm=2") is replaced; the other parameters and a fragment are kept.
 */
fun appendWebBraidSystemDarkModeToUrl(themeSetting: ThemeSetting, url: String): String {
    val parameter = "$WEB_BRAID_SYSTEM_DARK_MODE_PARAMETER=${themeSetting.toWebBraidSystemDarkModeValue()}"
    val fragmentStart = url.indexOf('#').let { if (it < 0) url.length else it }
    val address = url.substring(0, fragmentStart)
    val fragment = url.substring(fragmentStart)
    val queryStart = address.indexOf('?')
    if (queryStart < 0) return "$address?$parameter$fragment"
    val kept = address.substring(queryStart + 1).split('&')
        .filter { it.isNotEmpty() && it.substringBefore('=') != WEB_BRAID_SYSTEM_DARK_MODE_PARAMETER }
    return address.substring(0, queryStart + 1) + (kept + parameter).joinToString("&") + fragment
}
