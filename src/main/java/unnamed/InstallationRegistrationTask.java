/*
 * A Runnable that runs one of three tasks on a FirebaseInstallations object, chosen by a byte.
 * Variants 0 and 1 both call its a method. Any other value refreshes the persisted installation
 * entry: it reads the entry under the shared static lock, updates it through g or b, and writes
 * the result back under that lock. It then stores a registered id in field i and passes either a
 * failure to h or the entry to method i.
 */
package unnamed;

import android.text.TextUtils;

import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.installations.local.PersistedInstallation$RegistrationStatus;

import java.io.IOException;
import java.util.Iterator;

public final class InstallationRegistrationTask implements Runnable {
    public final byte switching_field;
    public final FirebaseInstallations f$0;

    public InstallationRegistrationTask(FirebaseInstallations installations, byte b) {
        this.switching_field = b;
        this.f$0 = installations;
    }

    @Override // java.lang.Runnable
    public final void run() {
        InstallationRecord entry;
        byte variant = this.switching_field;
        FirebaseInstallations installations = this.f$0;
        switch (variant) {
            // Variants 0 and 1 make the same call, so either byte gives the same behaviour.
            case 0:
                installations.a();
                return;
            case 1:
                installations.a();
                return;
            // Any byte from 2 upward runs the refresh sequence below.
            default:
                boolean registerError;
                String installationId;
                InstallationRecord previousEntry;
                Object lock = FirebaseInstallations.l;
                // The read holds the static lock FirebaseInstallations.l and a CallbackWrapper
                // acquired from the context of field a. The finally block releases the wrapper
                // even if readEntry throws, and the null check covers acquire returning null.
                synchronized (lock) {
                    installations.a.checkNotDeleted();
                    CallbackWrapper wrapper = CallbackWrapper.acquire(installations.a.context);
                    try {
                        entry = installations.c.readEntry();
                    } finally {
                        if (wrapper != null) {
                            wrapper.release();
                        }
                    }
                }
                // Keeps the entry as first read, so its id can be compared with the updated
                // entry's id after the write.
                previousEntry = entry;
                try {
                    if (entry.status == PersistedInstallation$RegistrationStatus.REGISTER_ERROR) {
                        registerError = true;
                    } else {
                        registerError = false;
                    }
                    // Entries that are UNREGISTERED or in REGISTER_ERROR go to g. Other entries go
                    // to b only when needsTokenRefresh returns true; otherwise the task returns
                    // without writing anything.
                    if (registerError || entry.status == PersistedInstallation$RegistrationStatus.UNREGISTERED) {
                        entry = installations.g(entry);
                    } else if (!installations.d.needsTokenRefresh(entry)) {
                        return;
                    } else {
                        entry = installations.b(entry);
                    }
                } catch (FirebaseInstallationsException e) {
                    installations.h(e);
                    return;
                }
                // The updated entry is written under the same lock and wrapper pattern as the
                // read, so it cannot interleave with another read or write guarded by l.
                synchronized (lock) {
                    installations.a.checkNotDeleted();
                    CallbackWrapper wrapper2 = CallbackWrapper.acquire(installations.a.context);
                    try {
                        installations.c.writeEntry(entry);
                    } finally {
                        if (wrapper2 != null) {
                            wrapper2.release();
                        }
                    }
                }
                // Synchronizes on the installations object itself, the same monitor that guards
                // the assignment to field i below.
                synchronized (installations) {
                    if (installations.j.size() != 0) {
                        if (!TextUtils.equals(previousEntry.id, entry.id)) {
                            // Any registered listener entry is rejected
                            Iterator iterator = installations.j.iterator();
                            if (iterator.hasNext()) {
                                if (iterator.next() == null) {
                                    throw null;
                                }
                                throw new ClassCastException();
                            }
                        }
                    }
                }
                // Only a REGISTERED entry's id is copied into field i, under the instance monitor.
                if (entry.status == PersistedInstallation$RegistrationStatus.REGISTERED) {
                    installationId = entry.id;
                    synchronized (installations) {
                        installations.i = installationId;
                    }
                }
                // A REGISTER_ERROR status ends the task with a BAD_CONFIG
                // FirebaseInstallationsException passed to h.
                if (entry.status == PersistedInstallation$RegistrationStatus.REGISTER_ERROR) {
                    installations.h(new FirebaseInstallationsException(FirebaseInstallationsException.Status.BAD_CONFIG));
                    return;
                }
                // Any status other than NOT_GENERATED or ATTEMPT_MIGRATION hands the entry to
                // method i. Those two statuses fall through to the IOException passed to h.
                if (entry.status != PersistedInstallation$RegistrationStatus.NOT_GENERATED && entry.status != PersistedInstallation$RegistrationStatus.ATTEMPT_MIGRATION) {
                    installations.i(entry);
                    return;
                }
                installations.h(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                return;
        }
    }
}
