/*
 * Holds fixed host lists for incoming links and a case-insensitive membership test; ALL_HOSTS
 * concatenates the two host lists and LANGUAGE_CODES lists two language codes.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class DeepLinkHosts {
    public static final List WEB_HOSTS = CollectionsKt.listOf(new String[]{"jobsite.example", "www.jobsite.example",
            "jobsite-my.example", "www.jobsite-my.example", "jobsite-sg.example", "www.jobsite-sg.example",
            "jobsite-ph.example", "www.jobsite-ph.example", "jobsite-id.example", "www.jobsite-id.example",
            "my.jobsite.example", "sg.jobsite.example", "ph.jobsite.example", "id.jobsite.example",
            "url.jobsite.example", "help.my.jobsite.example", "help.sg.jobsite.example", "help.ph.jobsite.example",
            "help.id.jobsite.example", "www.credentials.example", "credentials.example",
            "cloud.email.jobsite.example"});
    public static final List BRANCH_HOSTS = CollectionsKt.listOf(new String[]{"www.app-id.test-app.link",
            "app-id.test-app.link", "www.app-id-alternate.test-app.link", "app-id-alternate.test-app.link",
            "www.app-id.app.link", "app-id.app.link", "www.app-id-alternate.app.link", "app-id-alternate.app.link"});
    /**
     * Static fields initialise in textual order, so WEB_HOSTS and BRANCH_HOSTS must stay declared
     * above this line or the qualified reads here would see null; web hosts come first in the
     * result.
     */
    public static final List ALL_HOSTS = CollectionsKt.plus(DeepLinkHosts.WEB_HOSTS, DeepLinkHosts.BRANCH_HOSTS);
    public static final List LANGUAGE_CODES = CollectionsKt.listOf(new String[]{"id", "en"});

    // Case-insensitive match against the app link hosts.
    public static boolean isAppLinkHost(String str) {
        // A null host returns false without iterating. Only BRANCH_HOSTS is scanned, so a
        // WEB_HOSTS entry yields false, while a BRANCH_HOSTS entry written in upper case yields
        // true.
        if (str != null) {
            Iterator iterator = BRANCH_HOSTS.iterator();
            while (iterator.hasNext()) {
                if (StringsKt.equals((String) iterator.next(), str, true)) {
                    return true;
                }
            }
        }
        return false;
    }
}
