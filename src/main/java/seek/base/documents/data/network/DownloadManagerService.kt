/*
 * Hands a document's URI to the system download manager, which saves it in the public Downloads
 * folder and shows a notification on completion; the call enqueues the request and does not wait
 * for the download.
 */
package seek.base.documents.data.network

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import seek.base.common.threading.dataContext
import seek.base.documents.data.model.DocumentDataModel

class DownloadManagerService(
    private val context: Context
) {

    suspend fun downloadDocument(document: DocumentDataModel): Unit =
        dataContext {
            val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

            val request = DownloadManager.Request(Uri.parse(document.uriString)).apply {
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                setTitle(document.fileName)
                val fileName = toDownloadFileName(document.fileName)
                setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            }

            downloadManager.enqueue(request)
        }

    private fun toDownloadFileName(name: String): String {
        // Each "..." and each slash or backslash becomes "-", so "a/b\c" becomes "a-b-c"; a name
        // that is exactly "." or ".." is then mapped to "-".
        val fileName = name.replace("...", "-").replace('/', '-').replace('\\', '-')
        return if (fileName == "." || fileName == "..") "-" else fileName
    }
}
