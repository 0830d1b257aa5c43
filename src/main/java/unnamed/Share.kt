/*
 * Job event that opens the system share chooser with a plain-text message. The subject and body
 * are built from string resources using the short app name, then the job title, the advertiser
 * name and the link.
 */
package unnamed

import android.app.Activity
import android.content.Intent

import java.net.URL

import seek.base.core.presentation.R as CoreR
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.jobs.presentation.R

public data class Share(
    val link: URL,
    val title: String,
    val advertiserName: String
) : JobEvent() {
    override fun share(navigator: Navigator) {
        // This cast must succeed to reach navController; any other Navigator type throws
        // ClassCastException.
        navigator as NavControllerNavigator
        val navController = navigator.navController
        // The resource lookups below need an Activity context; if the context is anything else,
        // throwIllegalState is reached.
        val activity = navController.context as? Activity
            ?: throwIllegalState("Activity not found")
        val appName = activity.getString(CoreR.string.app_name_short)
        val shareMsgSubject = activity.getString(
            R.string.share_job_message_subject,
            appName
        )
        val shareMsgText = activity.getString(
            R.string.share_job_message_text_template,
            appName,
            title,
            advertiserName,
            link.toString()
        )
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, shareMsgSubject)
            putExtra(Intent.EXTRA_TEXT, shareMsgText)
        }
        // Wrapping the intent in a chooser shows an app picker labelled with share_job_title.
        navController.startActivity(
            Intent.createChooser(
                intent,
                activity.getString(R.string.share_job_title)
            )
        )
    }
}
