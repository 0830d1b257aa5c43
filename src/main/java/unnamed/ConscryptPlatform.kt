/*
 * Gathers several platform hooks in one class: it resolves a background executor as a dispatcher,
 * closes response bodies, recognises Conscrypt-backed SSL sockets and builds a reflective adapter
 * from their OpenSSLSocketImpl ancestor, and keeps a shared table of cipher-suite names. The
 * logging, reset and state methods do nothing or return empty values. The companion builds
 * byte-array request bodies and exposes four ready-made instances. Cipher-suite lookups and
 * registrations both lock on the companion object, so either one sees the other's table writes
 * whole.
 */
package unnamed

import java.util.concurrent.Executor
import javax.net.ssl.SSLSocket
import okhttp3.ResponseBody

class ConscryptPlatform : ResponseConverter, ResultHandler, LogOutput, SocketAdapterFactory, BrightnessSource, TraceSink, EventSink {
    /**
     * Looks up the Executor bound under the BackgroundQualifier key and wraps it as a dispatcher;
     * the cast fails if anything other than an Executor is bound there.
     */
    override fun handle(id: ProviderHolder): Any =
        (id.get(TypeKey2(BackgroundQualifier::class.java, Executor::class.java)) as Executor).asDispatcher()

    /**
     * Only accepts an ResponseBody; anything else throws ClassCastException.
     */
    override fun convert(o: Any) {
        (o as ResponseBody).close()
    }

    /**
     * Matches on the fully qualified class-name prefix only, so any socket class in that package
     * counts.
     */
    override fun matchesSocket(socket: SSLSocket): Boolean = socket::class.java.name.startsWith("com.google.android.gms.org.conscrypt.")

    override fun createSocketAdapter(socket: SSLSocket): TlsSocketAdapter? {
        val socketClass: Class<*> = socket::class.java
        var actualClass: Class<*> = socketClass
        var className = actualClass.simpleName

        // Find the OpenSSLSocketImpl superclass
        while (className != "OpenSSLSocketImpl") {
            val superClass = actualClass.superclass
            // A null superclass means the hierarchy ended without a match, so no adapter is made.
            if (superClass == null) {
                MessageFormatter.format(socketClass, "No OpenSSLSocketImpl superclass of socket of type ")
                return null
            }

            actualClass = superClass
            className = actualClass.simpleName
        }

        // The adapter wraps the matched ancestor class, not the socket's concrete class; if the
        // socket's own class has that simple name, the loop never runs.
        return ReflectiveSocketAdapter(actualClass)
    }

    override fun reset() {
    }

    /**
     * Both fields of the returned state are null.
     */
    override fun getState(): BrightnessState = BatteryInfo(null, null)

    /**
     * Lookups and inserts into the shared table happen under a lock shared by all instances.
     */
    fun lookupCipherSuite(s: String): TlsCipherSuite = synchronized(Companion) {
        val suites = TlsCipherSuite.knownSuites
        var suite = suites[s]
        if (suite == null) {
            // Retry with the TLS_/SSL_ prefix swapped before creating a new entry
            val alternateName = when {
                // "TLS_" and "SSL_" are both four characters, so substring(4) keeps the rest of
                // the name unchanged.
                s.startsWith("TLS_") -> "SSL_" + s.substring(4)
                s.startsWith("SSL_") -> "TLS_" + s.substring(4)
                else -> s
            }
            suite = suites[alternateName]
            if (suite == null) {
                suite = TlsCipherSuite(s)
            }
            // The result is cached under the requested name. For example, a miss on SSL_X that
            // finds TLS_X stores that same object under SSL_X, so later lookups of either name
            // return it.
            suites[s] = suite
        }
        suite
    }

    /**
     * Every logging method here ignores its arguments.
     */
    override fun logVerbose(s: String) {
    }

    override fun logDebug(s: String, e: Throwable) {
    }

    override fun logInfo(s: String, e: Throwable) {
    }

    override fun logWarning(s: String) {
    }

    override fun logError(s: String, e: Exception) {
    }

    override fun logTrace(s: String) {
    }

    override fun logFatal(s: String) {
    }

    companion object {
        @JvmStatic
        fun newBody(i: Int, bp: MimeType?, bs: ByteArray): ByteArrayRequestBody {
            // Checks the array size against 0 and the declared length i before building the body.
            TextUtils2.checkRange(bs.size.toLong(), 0.toLong(), i.toLong())
            return ByteArrayRequestBody(i, bp, bs)
        }

        @JvmStatic
        fun fromString(bp: MimeType?, s: String): ByteArrayRequestBody {
            // The content type gives the charset used for encoding and the type that goes on the
            // body.
            val (charset, bp1) = AppHelpers2.parseContentType(bp)
            val bytes = s.toByteArray(charset)
            return newBody(bytes.size, bp1, bytes)
        }

        @JvmStatic
        fun registerCipherSuite(s: String): TlsCipherSuite {
            // Unlike lookupCipherSuite, this always makes a new suite and replaces any existing
            // entry; only the map write is locked.
            val suite = TlsCipherSuite(s)
            synchronized(Companion) {
                TlsCipherSuite.knownSuites[s] = suite
            }
            return suite
        }

        /**
         * The class has no instance fields, so the four shared instances behave identically.
         */
        @JvmField
        val primary = ConscryptPlatform()

        @JvmField
        val secondary = ConscryptPlatform()

        @JvmField
        val tertiary = ConscryptPlatform()

        @JvmField
        val quaternary = ConscryptPlatform()
    }
}
