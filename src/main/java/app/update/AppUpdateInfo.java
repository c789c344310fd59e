/*
 * An immutable record of one published app update: version numbers, the force flag, the download
 * location with its size and SHA-256 text, and display texts. The constructor stores each argument
 * as given, without checks. equals, hashCode and toString all cover the same ten fields, so two
 * infos are interchangeable only when every field matches.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateInfo {
    public final boolean forceUpdate;
    public final String publishedAt;
    public final String releaseNotes;
    public final String sha256;
    public final String title;
    public final String downloadUrl;
    public final long fileSize;

    /**
     * The argument order differs from the order the fields are declared in. All of equals,
     * hashCode and toString follow this constructor order.
     */
    public AppUpdateInfo(int versionCode, String versionName, int minSupportedVersionCode, boolean forceUpdate, String downloadUrl, long fileSize, String sha256, String title, String releaseNotes, String publishedAt) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.minSupportedVersionCode = minSupportedVersionCode;
        this.forceUpdate = forceUpdate;
        this.downloadUrl = downloadUrl;
        this.fileSize = fileSize;
        this.sha256 = sha256;
        this.title = title;
        this.releaseNotes = releaseNotes;
        this.publishedAt = publishedAt;
    }

    public final boolean getForceUpdate() {
        return this.forceUpdate;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppUpdateInfo)) {
            return false;
        }
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) o;
        // Numbers and the flag are compared with ==, strings with the null-safe areEqual. A
        // difference in any one field, even publishedAt alone, makes two infos unequal.
        return this.versionCode == appUpdateInfo.versionCode && Intrinsics.areEqual(this.versionName, appUpdateInfo.versionName) && this.minSupportedVersionCode == appUpdateInfo.minSupportedVersionCode && this.forceUpdate == appUpdateInfo.forceUpdate && Intrinsics.areEqual(this.downloadUrl, appUpdateInfo.downloadUrl) && this.fileSize == appUpdateInfo.fileSize && Intrinsics.areEqual(this.sha256, appUpdateInfo.sha256) && Intrinsics.areEqual(this.title, appUpdateInfo.title) && Intrinsics.areEqual(this.releaseNotes, appUpdateInfo.releaseNotes) && Intrinsics.areEqual(this.publishedAt, appUpdateInfo.publishedAt);
    }

    public int hashCode() {
        // Folds the fields in constructor order, multiplying the running hash by 31 before each
        // one. Each String field is dereferenced directly, so hashing expects all of them to be
        // non-null, unlike equals.
        int hash = (Integer.hashCode(this.versionCode) * 31 + this.versionName.hashCode()) * 31;
        int hash1 = ((Integer.hashCode(this.minSupportedVersionCode) + hash) * 31 + Boolean.hashCode(this.forceUpdate)) * 31 + this.downloadUrl.hashCode();
        int hash2 = ((((hash1 * 31 + Long.hashCode(this.fileSize)) * 31 + this.sha256.hashCode()) * 31 + this.title.hashCode()) * 31 + this.releaseNotes.hashCode()) * 31;
        return this.publishedAt.hashCode() + hash2;
    }

    public String toString() {
        // Prints every field, download URL and hash text included, in the form
        // AppUpdateInfo(versionCode=..., ...).
        StringBuilder sb = new StringBuilder("AppUpdateInfo(versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", minSupportedVersionCode=");
        sb.append(this.minSupportedVersionCode);
        sb.append(", forceUpdate=");
        sb.append(this.forceUpdate);
        sb.append(", downloadUrl=");
        sb.append(this.downloadUrl);
        sb.append(", fileSize=");
        sb.append(this.fileSize);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", releaseNotes=");
        sb.append(this.releaseNotes);
        sb.append(", publishedAt=");
        return sb.append(this.publishedAt).append(")").toString();
    }

    public final int versionCode;
    public final String versionName;
    public final int minSupportedVersionCode;
}
