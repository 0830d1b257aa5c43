/*
 * Validates a server certificate chain through the platform's X509TrustManagerExtensions and
 * returns the chain that check produces. A CertificateException becomes an
 * SSLPeerUnverifiedException that keeps the original exception as its cause. Equality and hash
 * code depend only on the identity of the wrapped trust manager, so two cleaners built on the same
 * manager instance compare equal.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class AndroidCertificateChainCleaner extends EmptySerializers {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions trustManagerExtensions;

    public AndroidCertificateChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions trustManagerExtensions) {
        // The getClass call throws a NullPointerException when trustManager is null;
        // trustManagerExtensions is stored without such a check.
        trustManager.getClass();
        this.trustManager = trustManager;
        this.trustManagerExtensions = trustManagerExtensions;
    }

    @Override
    public final List checkServerTrusted(String hostname, List chain) {
        chain.getClass();
        hostname.getClass();

        // The platform check takes an array, so the list is copied into one; a non-X509Certificate
        // element makes this copy throw an ArrayStoreException.
        X509Certificate[] x509Certs = (X509Certificate[]) chain.toArray(new X509Certificate[0]);
        try {
            // The auth type is always "RSA", and the hostname is passed with the chain to the
            // platform check.
            List<X509Certificate> list = trustManagerExtensions.checkServerTrusted(x509Certs, "RSA", hostname);
            list.getClass();
            return list;
        } catch (CertificateException e) {
            SSLPeerUnverifiedException exception = new SSLPeerUnverifiedException(e.getMessage());
            exception.initCause(e);
            // The overridden method declares no checked exceptions, so the IOException is thrown unchecked.
            throw sneakyThrow(exception);
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AndroidCertificateChainCleaner && ((AndroidCertificateChainCleaner) other).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(trustManager);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the Throwable is rethrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
