/*
 * Log entry filter whose accept result comes from AnrPlugin's check when kind is 0 and from
 * NdkPlugin's check for any other kind.
 */
package unnamed;

import com.bugsnag.android.AnrPlugin;
import com.bugsnag.android.NdkPlugin;

public final class PluginFilter implements LogEntryFilter {
    public final byte kind;

    public PluginFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(LogEntryWriter writer) {
        switch (kind) {
            case 0:
                return AnrPlugin.b(writer);
            default:
                return NdkPlugin.a(writer);
        }
    }
}
