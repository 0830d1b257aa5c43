/*
 * Creates preference helpers only for encodings in its supported set, passing the shared helper
 * and config to each new BranchPreferences.
 */
package unnamed;

import java.util.Set;

public final class EncodingFactory implements EncodingFactoryApi {
    public final Set supportedEncodings;

    public EncodingFactory(Set supportedEncoding, Logger4 helper, Config2 config) {
        this.supportedEncodings = supportedEncoding;
        this.helper = helper;
        this.config = config;
    }

    public final Logger4 helper;
    public final Config2 config;

    @Override
    public final PrefsHelper create(String filename, NamedEncoding encoding, Options options) {
        if (this.supportedEncodings.contains(encoding)) {
            return new BranchPreferences(this.helper, filename, encoding, options, this.config);
        }
        // An unsupported encoding is logged together with the whole supported set and yields null,
        // so callers must handle a null result.
        ParseErrorLogger.log("%s is not supported byt this factory. Supported encodings are: %s.", new Object[]{encoding, this.supportedEncodings});
        return null;
    }
}
