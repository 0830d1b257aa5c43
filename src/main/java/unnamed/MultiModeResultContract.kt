/*
 * Activity result contract whose mode byte selects one of three flows: open the career history
 * screen, pick a document, or take a photo with the front camera. createIntent casts the untyped
 * input to the type its mode expects and builds the intent, and parseResult turns the returned
 * code and intent into that flow's result. The document flow carries state from one call to the
 * other through the companion's pendingDocumentType, so createIntent must run before parseResult
 * for a pick to give a result.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import seek.base.documents.domain.model.DocumentType
import seek.base.home.presentation.compose.screen.aboutme.CareerHistoryActivity
import seek.base.home.presentation.compose.screen.aboutme.CareerHistoryNavigation
import seek.base.home.presentation.compose.screen.aboutme.CareerHistoryResult
import seek.base.home.presentation.compose.screen.aboutme.CareerHistoryRouteArgs

// mode 0: career history screen, 1: document picker, any other value: front camera photo capture
class MultiModeResultContract(
    val mode: Byte
) : ActivityResultContract<Any?, Any?>() {

    companion object {
        /**
         * Shared by all instances; set when a picker intent is built and cleared only after a
         * successful pick, so a cancelled or failed pick leaves it set.
         */
        var pendingDocumentType: DocumentType? = null
    }

    override fun createIntent(context: Context, input: Any?): Intent {
        return when (mode.toInt()) {
            0 -> {
                // Each mode casts its input this way, so input of the wrong type throws
                // ClassCastException.
                val data = input as CareerHistoryInput
                val intent = Intent(context, CareerHistoryActivity::class.java)
                val bundle = Bundle()
                // Writes the role id and type into the bundle with the career history route's
                // serializer.
                BundleArgs.putArgs(
                    bundle,
                    CareerHistoryRouteArgs(data.roleId, data.type),
                    CareerHistoryNavigation.careerHistoryRoute.serializer
                )
                // putExtras returns the same intent, so that intent becomes this branch's result.
                intent.putExtras(bundle)
            }

            1 -> {
                val documentType = input as FilePickerInput
                pendingDocumentType = documentType.documentType
                FilePickerIntents.create(context)
            }

            else -> {
                val uri = input as Uri
                // Has the camera app write the image to the given uri and grants it read and write
                // access to that uri; the extras that follow are several keys that all ask for the
                // front camera.
                Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                    putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    putExtra("android.intent.extras.CAMERA_FACING", 1)
                    putExtra("android.intent.extra.USE_FRONT_CAMERA", true)
                    putExtra("android.intent.extras.LENS_FACING_FRONT", 1)
                    putExtra("android.intent.extras.LENS_FACING", 0)
                    putExtra("camerafacing", "front")
                    putExtra("previous_mode", "Selfie")
                    putExtra("mode", "Selfie")
                    putExtra("selfie_mode", true)
                    putExtra("android.intent.extra.CAMERA_FACING", 1)
                    putExtra("frontcamera", true)
                    putExtra("com.google.assistant.extra.USE_FRONT_CAMERA", true)
                    putExtra("android.intent.extras.CAMERA_FACING_FRONT", 1)
                    putExtra("facing", 1)
                }
            }
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? {
        return when (mode.toInt()) {
            0 -> {
                // Only result code 705 yields a result; the extra's name is matched against the
                // enum entries, giving null when it is missing or matches no entry.
                if (resultCode == 705) {
                    val resultName = intent?.getStringExtra("career_history_result")
                    CareerHistoryResult.entries.find { it.name == resultName }
                } else {
                    null
                }
            }

            1 -> {
                val documentType = pendingDocumentType
                val uri = intent?.data
                // All three must hold; on success the pending type is cleared so that a later pick
                // cannot reuse it.
                if (resultCode == Activity.RESULT_OK && documentType != null && uri != null) {
                    pendingDocumentType = null
                    FilePickerResult(uri, documentType)
                } else {
                    null
                }
            }

            else -> resultCode == Activity.RESULT_OK
        }
    }
}
