package certificate

import java.io.Serializable

/** A certificate's file to download: its url and the file name to save it under. */
data class CertificateFileRequest(
    val url: String,
    val fileName: String,
) : Serializable
