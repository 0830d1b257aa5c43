/*
 * Handles deep-link URIs in one of two ways, chosen by variant: 0 leads to job details and any
 * other value leads to saved searches. isOauthTransition, resolveIntent and getPageName each
 * branch on the same variant, so one handler answers consistently for a single destination.
 * Dependencies come from the global Koin context.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.GlobalContext
import seek.base.deeplink.presentation.urihandlers.UriHandler
import seek.base.jobs.presentation.compose.detail.JCJobDetailsActivity
import seek.base.search.presentation.form.compose.SearchFormActivity

public class SeekJobsUriHandler(uri: Uri, private val variant: Byte) : UriHandler(uri),
    KoinComponent {
    /**
     * Both branches return the global Koin instance, so the variant has no effect here.
     */
    override fun getKoin(): Koin {
        return if (variant.toInt() == 0) {
            GlobalContext.get()
        } else {
            GlobalContext.get()
        }
    }

    override suspend fun isOauthTransition(): Boolean {
        return if (variant.toInt() == 0) {
            val first = getFirstPathSegment()
            // Returns true only for paths like job/123, where the first segment is job in any
            // case, the second is all digits and parses as an Int, and the third is not apply in
            // any case. For example, job/123/apply gives false.
            if (first?.lowercase() != "job" ||
                getSecondPathSegment().let {
                    if (it != null && TextUtils.isDigitsOnly(it)) it.toIntOrNull() else null
                } == null ||
                getThirdPathSegment().equals("apply", true)
            ) {
                false
            } else {
                true
            }
        } else {
            var fullPath = if (uri.scheme == "seekjobs") "/" + uri.host + uri.encodedPath else uri.encodedPath
            if (uri.encodedQuery != null) {
                fullPath = fullPath + "?" + uri.encodedQuery
            }
            fullPath != null && fullPath.startsWith("/saved-searches")
        }
    }

    override suspend fun resolveIntent(context: Context, from: Intent): Intent {
        val i =
            if (variant.toInt() == 0) {
                val jobIdText = getSecondPathSegment()
                val jobId =
                    (if (jobIdText != null && TextUtils.isDigitsOnly(jobIdText)) jobIdText.toIntOrNull() else null) ?: 0
                val trackingContext = uri.getTrackingContext(intent = from)
                // Only looked up; the intent is built here.
                get<RouterHandler>()
                val intent = Intent(context, JCJobDetailsActivity::class.java)
                intent.putExtras(JobDetailsBundle.create(jobId, trackingContext))
                intent
            } else {
                // Only looked up; the intent is built here.
                get<SavedSearchesRouter>()
                Intent(context, SearchFormActivity::class.java).apply {
                    val bundle = Bundle()
                    bundle.putString("SCREEN_NAME", "SavedSearchesScreen")
                    putExtras(bundle)
                    applyTaskFlags(from)
                }
            }
        return i
    }

    override suspend fun getPageName(): ScreenRouteBase? {
        return if (variant.toInt() == 0) Screen.jobDetails else Screen.savedSearches
    }
}
