/*
 * Checks whether a TLS peer's certificate covers the host name being connected to. verify screens
 * out non-ASCII names, then hands the first peer certificate to matchesCertificate.
 * matchesCertificate compares the host against either the IP-address or the DNS subject
 * alternative names, which getSubjectAltNamesOfType supplies. isAscii is true only when every char
 * is below U+0080, because that is the only case where the string's length equals the UTF-8 byte
 * count from utf8Size.
 */
package unnamed

import java.security.cert.CertificateParsingException
import java.security.cert.X509Certificate
import java.util.Locale
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSession

object CertificateHostnameVerifier : HostnameVerifier {
    /**
     * Any SSLException from reading the peer certificates turns into false instead of propagating.
     * Index 0 is the peer's own certificate, which comes ahead of its chain.
     */
    override fun verify(hostname: String, session: SSLSession): Boolean {
        var hostName = hostname
        if (!isAscii(hostName)) {
            return false
        }
        return try {
            val x509Certificate = session.getPeerCertificates()[0]
            matchesCertificate(hostName, x509Certificate as X509Certificate)
        } catch (e: SSLException) {
            false
        }
    }

    fun matchesCertificate(hostname: String, certificate: X509Certificate): Boolean {
        // The host and each iPAddress entry (type 7) both pass through IpAddresses.normalize, so
        // the normalized forms are what get compared. A certificate with no such entries never
        // matches.
        return if (IpAddresses.pattern.matches(hostname)) { // It is an IP Address
            val normalizedIp: String? = IpAddresses.normalize(hostname)
            val sANs = getSubjectAltNamesOfType(certificate, 7)
            if (sANs.isEmpty()) {
                false
            } else {
                sANs.any { normalizedIp == IpAddresses.normalize(it) }
            }
        } else {
            // Locale.US keeps lowercasing independent of the device locale; under a default such
            // as Turkish, 'I' would lowercase to a dotless i.
            var normalisedHostname = if (isAscii(hostname)) hostname.lowercase(Locale.US) else hostname

            val sANs = getSubjectAltNamesOfType(certificate, 2)
            if (sANs.isEmpty()) {
                false
            } else {
                sANs.any { san ->
                    if (normalisedHostname.isEmpty() || normalisedHostname.startsWith(".") || normalisedHostname.endsWith("..")) {
                        false
                    } else if (san.isEmpty() || san.startsWith(".") || san.endsWith("..")) {
                        false
                    } else {
                        // Both sides get a trailing dot, so "a.com" matches a SAN of "a.com.". The
                        // dot stays on the host for later SANs, which is harmless because it is
                        // only added when missing.
                        if (!normalisedHostname.endsWith(".")) {
                            normalisedHostname += "."
                        }

                        var suffix = san.let { if (isAscii(it)) it.lowercase(Locale.US) else it }

                        if (!suffix.endsWith(".")) {
                            suffix += "."
                        }

                        if (!suffix.contains("*")) {
                            normalisedHostname == suffix
                        } else if (suffix.startsWith("*.")) {
                            val first = suffix.indexOf('*', 1)
                            if (first != -1) {
                                false // Only a single wildcard, for example [*.bar.com]
                            } else if (normalisedHostname.length < suffix.length) {
                                false // Hostname too short, for example, `a.com` vs [*.a.com]
                            } else if ("*." == suffix) {
                                false
                            } else {
                                val suffixSlice = suffix.substring(1)

                                if (!normalisedHostname.endsWith(suffixSlice)) {
                                    false
                                } else {
                                    // x is the length of the part the wildcard stands for, and a
                                    // dot inside it means more than one label. With suffixSlice
                                    // ".b.com.", "a.b.com." gives x = 1 and has no dot, so it
                                    // matches; "x.a.b.com." gives x = 3 with a dot at index 1, so
                                    // it fails.
                                    val x = normalisedHostname.length - suffixSlice.length
                                    if (x > 0 && normalisedHostname.lastIndexOf('.', x - 1) != -1) {
                                        false // Match is across a segment boundary, for example a.b.com vs [*.b.com]
                                    } else {
                                        true
                                    }
                                }
                            }
                        } else {
                            false
                        }
                    }
                }
            }
        }
    }

    /**
     * Each SAN entry is a list whose element 0 is the integer type and element 1 the value.
     * Entries shorter than two, of another type, or with a null value are dropped. A null
     * collection and a CertificateParsingException both give an empty list.
     */
    fun getSubjectAltNamesOfType(certificate: X509Certificate, type: Int): List<String> {
        return try {
            certificate.subjectAlternativeNames?.filter { it?.size ?: 0 >= 2 && it!![0] == type && it[1] != null }?.map { it!![1] as String } ?: emptyList()
        } catch (e: CertificateParsingException) {
            emptyList()
        }
    }

    fun isAscii(hostname: String): Boolean {
        return hostname.length == utf8Size(hostname, 0, hostname.length).toInt()
    }
}

private fun utf8Size(hostname: String, startIndex: Int, endIndex: Int): Long {
    if (endIndex < startIndex) {
        Logger3.throwIllegalArgument(DependencyResolver.buildWithInt(endIndex, "endIndex < beginIndex: ", " < 0"))
    }
    if (endIndex > hostname.length) {
        Logger3.appendAndThrowIllegalArgument(
            hostname.length,
            ComposeErrors.buildEndIndexMessage(endIndex, "endIndex > string.length: ", " > ")
        )
    }

    var index = startIndex
    var sum = 0L

    while (index < endIndex) {
        val charAt = hostname[index]
        if (charAt < '\u0080') {
            sum += 1L
        } else if (charAt < '\u0800') {
            sum += 2L
        } else if (charAt in '\ud800'..'\udfff') {
            val next = index + 1
            val nextChar = if (next < endIndex) hostname[next] else 0.toChar()
            // A leading low surrogate counts as one byte and advances one char. So does a high
            // surrogate at the end of the range (where nextChar is 0) or one not followed by a low
            // surrogate.
            if (charAt > '\udbff' || nextChar !in '\udc00'..'\udfff') {
                sum += 1L
                index = next
                continue
            } else {
                sum += 4L
                index += 2
                continue
            }
        } else {
            sum += 3L
        }
        index++
    }
    return sum
}
