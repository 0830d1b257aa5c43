/*
 * Single-method contract that takes one X509 certificate and returns another; implementations
 * decide the result.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateResolver {
    X509Certificate resolve(X509Certificate x509Certificate);
}
