/*
 * Supplies the React Native network module with an OkHttp client that pins one public-key hash to
 * each of four hosts. Each call builds a fresh pinner and adds it to the builder from
 * OkHttpClientProvider, so the provider's other default settings are kept.
 */
package com.aldevik;

import com.facebook.react.modules.network.OkHttpClientFactory;
import com.facebook.react.modules.network.OkHttpClientProvider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

/**
 * OkHttpClient instance for SSL pinning to the react-native network module.
 */
public class SSLPinnerFactory implements OkHttpClientFactory {
    /**
     * These names carry no wildcard, so a pin applies only when the request host matches exactly;
     * hosts not listed are left unpinned.
     */
    private static String legacyXApiHostName = "gateway-legacy.example";
    private static String xapiHostName = "gateway.example";
    private static String legacyMideDorHostName = "portal-one.example";
    private static String legacyJobsDBHostName = "portal-two.example";

    @Override
    public OkHttpClient createNewNetworkModuleClient() {
        // One SPKI hash pinned per host
        CertificatePinner certificatePinner = new CertificatePinner.Builder()
                .add(legacyXApiHostName, "sha256/tvxjNMq4BOKvP3vwNC/YZu01xSg6IzDriptyZ/hRNRY=")
                .add(xapiHostName, "sha256/mt5sH6nx1vZmZyLHtpFgika+443XkHCvGxr6zdVX+W8=")
                .add(legacyMideDorHostName, "sha256/wSWXwa7V7dyxchPf1XwlVDfCA5tWVvHmO8qoIpVHCfE=")
                .add(legacyJobsDBHostName, "sha256/NDRu7QSfx2MOLxgy3tfoEunJ1TEJKTIy4/byISwFlfw=")
                .build();

        return OkHttpClientProvider.createClientBuilder()
                .certificatePinner(certificatePinner)
                .build();
    }
}
