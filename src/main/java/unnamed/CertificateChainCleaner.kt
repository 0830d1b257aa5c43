package unnamed

import java.security.GeneralSecurityException
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.ArrayDeque
import javax.net.ssl.SSLPeerUnverifiedException

/**
 * A certificate chain cleaner that uses a [CertificateResolver] to identify
 * the trusted CA for a certificate chain obtained during a TLS handshake.
 *
 * The returned chain starts with the leaf certificate and contains only
 * certificates that are each signed by the next one, ending with a trusted CA.
 */
class CertificateChainCleaner(
    val trustRootFinder: CertificateResolver
) : EmptySerializers() {
    @Throws(SSLPeerUnverifiedException::class)
    override fun clean(hostname: String, chain: List<Certificate>): List<Certificate> {
        val queue = ArrayDeque(chain)
        val result: MutableList<Certificate> = ArrayList()
        // The first entry is the leaf. An empty chain throws NoSuchElementException here.
        result.add(queue.removeFirst())
        var foundTrustedCertificate = false

        // At most nine links are added before the chain is rejected as too long.
        for (c in 0 until 9) {
            val toVerify = result[result.size - 1] as (X509Certificate)
            val trustedCert = trustRootFinder.resolve(toVerify)
            if (trustedCert != null) {
                // A leaf that is itself the trusted certificate is not added twice.
                if (result.size > 1 || toVerify != trustedCert) {
                    result.add(trustedCert)
                }
                // The chain is complete only when the trusted certificate signs itself.
                if (signedBy(trustedCert, trustedCert, result.size - 2)) {
                    // The last link is a self-signed trusted certificate. Done.
                    return result
                }
                // A trusted certificate that is not self-signed is kept, and the search goes on
                // for its issuer.
                foundTrustedCertificate = true
                continue
            }

            // Search for a certificate in the chain that signed this one. This
            // is even valid if that certificate is not yet trusted.
            val originalSize = result.size
            val i = queue.iterator()
            while (i.hasNext()) {
                val signingCert = i.next() as (X509Certificate)
                if (signedBy(toVerify, signingCert, result.size - 1)) {
                    // Removed so the same certificate cannot be linked twice.
                    i.remove()
                    result.add(signingCert)
                    break
                }
            }
            if (result.size == originalSize) {
                // Could not find another certificate to extend the chain.
                if (!foundTrustedCertificate) {
                    throw SSLPeerUnverifiedException("Failed to find a trusted cert that signed $toVerify")
                }
                // At least one trusted certificate is already in the chain, so it is returned as
                // built.
                return result
            }
        }
        throw SSLPeerUnverifiedException("Certificate chain too long: $result")
    }

    /**
     * Two cleaners are equal when their resolvers are equal.
     */
    override fun equals(`object`: Any?): Boolean {
        return (`object` === this
                || `object` is CertificateChainCleaner && (`object`.trustRootFinder == trustRootFinder))
    }

    override fun hashCode(): Int {
        return trustRootFinder.hashCode()
    }

    companion object {
        @JvmStatic
        fun signedBy(
            certificate: X509Certificate,
            caCertificate: X509Certificate,
            pathLength: Int
        ): Boolean {
            // basicConstraints is -1 for a non-CA certificate, so such a certificate never passes
            // as a signer.
            if (certificate.issuerDN != caCertificate.subjectDN ||
                caCertificate.basicConstraints < pathLength
            ) {
                return false
            }
            try {
                certificate.verify(caCertificate.publicKey)
                return true
            } catch (e: GeneralSecurityException) {
                return false
            }
        }
    }
}
