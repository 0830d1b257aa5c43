/*
 * Declares read access to a version name and code, and write access to the name only.
 */
package unnamed;

public interface VersionInfo {
    String getVersion();

    int getVersionCode();

    void setVersion(String str);
}
