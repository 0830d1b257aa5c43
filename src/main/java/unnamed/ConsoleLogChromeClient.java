/*
 * WebChromeClient that intercepts WebView console messages and sends a log call through the shared
 * LogHolder tree.
 */
package unnamed;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

public final class ConsoleLogChromeClient extends WebChromeClient {
    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        LogTree logTree = LogHolder.tree;
        consoleMessage.message();
        consoleMessage.lineNumber();
        consoleMessage.sourceId();
        logTree.getClass();
        LogTree.log(new Object[0]);
        // Returning true tells WebView the message was handled.
        return true;
    }
}
