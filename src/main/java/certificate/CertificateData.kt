package certificate

import java.io.Serializable

/** A module's certificate, as SeekMaxModuleQuery selects it (`certData { certType url }`). */
data class CertificateData(
    val certType: String?,
    val url: String?,
) : Serializable
