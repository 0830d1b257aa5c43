package webchrome

import android.webkit.WebChromeClient

/** The chrome client of the app's web views: the platform's default behaviour. */
class AppWebChromeClient : WebChromeClient()
