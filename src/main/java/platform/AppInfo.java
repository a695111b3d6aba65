/*
 * Immutable holder of nine strings about an app. Every constructor parameter is a String, so two
 * arguments swapped by a caller still compile and land in the wrong fields.
 */
package platform;

/**
 * The store and identity details of an app, in the order AppInfoProvider passes them.
 */
public final class AppInfo {

    public final String storeUrl;
    public final String packageName;
    public final String alternatePackageName;
    public final String appId;
    public final String alternateAppId;
    public final String title;
    public final String description;
    public final String iconUrl;
    public final String key;

    public AppInfo(String storeUrl, String packageName, String alternatePackageName, String appId,
                   String alternateAppId, String title, String description, String iconUrl, String key) {
        // Each parameter goes to the field of the same name, with no checks, so any of them may be
        // null.
        this.storeUrl = storeUrl;
        this.packageName = packageName;
        this.alternatePackageName = alternatePackageName;
        this.appId = appId;
        this.alternateAppId = alternateAppId;
        this.title = title;
        this.description = description;
        this.iconUrl = iconUrl;
        this.key = key;
    }
}
