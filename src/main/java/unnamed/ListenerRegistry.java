/*
 * Holds two hash sets, which start empty and stay mutable, alongside a ProfileRepositoryHolder;
 * all three references are fixed at construction.
 */
package unnamed;

import java.util.HashSet;

public final class ListenerRegistry {

    public final HashSet items = new HashSet<>();

    public final HashSet extraItems = new HashSet<>();

    public final ProfileRepositoryHolder holder;

    public ListenerRegistry(ProfileRepositoryHolder holder) {
        this.holder = holder;
    }
}
