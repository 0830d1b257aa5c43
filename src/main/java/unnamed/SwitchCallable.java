/*
 * A Callable whose work is picked by kind and applied to one captured source object. Depending on
 * kind it reads a stored config file into a ConfigUpdate, delegates to a helper, looks up Firebase
 * options for the key "firebase", or returns the source itself. Any throwable from the chosen
 * branch propagates unchanged.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import androidx.webkit.internal.JavaScriptReplyProxyImpl;
import androidx.webkit.internal.WebViewRenderProcessImpl;
import androidx.work.impl.utils.IdGenerator;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public final class SwitchCallable implements Callable {
    public final byte kind;
    public final Object source;

    public SwitchCallable(byte kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() throws IOException {
        try {
            Object source = this.source;
            switch (this.kind) {
                case 0:
                    {
                        InstanceRegistry registry = (InstanceRegistry) source;
                        ConfigUpdate update;
                        // The file read happens while holding the registry's monitor, so it is
                        // serialized with any other code that synchronizes on the same registry.
                        synchronized (registry) {
                            update = null;
                            FileInputStream input = null;
                            try {
                                input = registry.context.openFileInput(registry.name);
                                // The buffer is sized from available() and filled by a single
                                // read. The bytes are then decoded as UTF-8 and parsed as one JSON
                                // object.
                                int bytes = input.available();
                                byte[] bufferArray = new byte[bytes];
                                input.read(bufferArray, 0, bytes);
                                String configJsonString = new String(bufferArray, "UTF-8");
                                update = ConfigUpdate.fromJson(new JSONObject(configJsonString));
                            } catch (JSONException | FileNotFoundException ignored) {
                                // a missing or malformed file yields no update
                            } finally {
                                if (input != null) {
                                    input.close();
                                }
                            }
                        }
                        // update is still null when the file is missing or its JSON does not
                        // parse.
                        return update;
                    }
                case 1:
                    return ((com.datadog.android.core.internal.e) source).F().m.k();
                case 2:
                    return IdGenerator.b((IdGenerator) source);
                case 3:
                    return JavaScriptReplyProxyImpl.a((JsReplyProxyBoundaryInterface) source);
                case 4:
                    return ((FirebaseOptionsProvider) source).getOptionsFor("firebase");
                case 5:
                    // Kind 5 only hands back the captured descriptor.
                    return (AssetFileDescriptor) source;
                default:
                    return WebViewRenderProcessImpl.a((WebViewRendererBoundaryInterface) source);
            }
        } catch (Throwable thrown) {
            // The throwable is rethrown as is, so callers see the original exception rather than a
            // wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it, whatever its checked type.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast never fails and the throwable propagates. The RuntimeException
        // return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
