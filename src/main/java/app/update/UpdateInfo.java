/*
 * Immutable result of an update check: version name and code, download URL, SHA-256 text,
 * changelog text and date. equals compares all six fields, using null-tolerant Intrinsics.areEqual
 * for the strings and == for the long code. hashCode folds the same six fields with multiplier 31,
 * so equal instances hash alike. toString prints every field, the URL and checksum included.
 */
package app.update;

import app.hash.HashUtil;
import app.tasks.GeneralUtils;

import kotlin.jvm.internal.Intrinsics;

/** Ergebnis der Update-Pruefung. */

public final class UpdateInfo {
    public final String versionName;
    public final long versionCode;
    public final String url;
    public final String sha256;
    public final String changelog;
    public final String date;

    /**
     * Arguments arrive in field order: name, code, url, sha256, changelog, date.
     */
    public UpdateInfo(String versionName, long versionCode, String url, String sha256, String changelog, String date) {
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.url = url;
        this.sha256 = sha256;
        this.changelog = changelog;
        this.date = date;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) other;
        if (!Intrinsics.areEqual(this.versionName, updateInfo.versionName)) {
            return false;
        }
        if (this.versionCode != updateInfo.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, updateInfo.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, updateInfo.sha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changelog, updateInfo.changelog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, updateInfo.date)) {
            return false;
        }
        return true;
    }

    /**
     * The hash starts from versionName times 31, then mixes in versionCode, url, sha256 and
     * changelog in that order through the helper calls, and finally adds date's hash. versionName
     * and date are dereferenced directly, so both must be non-null when hashing.
     */
    public final int hashCode() {
        int hashCode = this.versionName.hashCode() * 31;
        return this.date.hashCode()
            + GeneralUtils.mixHash(GeneralUtils.mixHash(GeneralUtils.mixHash(HashUtil.mixLong(
                this.versionCode, hashCode, 31), 31, this.url), 31, this.sha256), 31, this.changelog);
    }

    public final String toString() {
        return "UpdateInfo(versionName=" + this.versionName + ", versionCode=" + this.versionCode + ", url=" + this.url + ", sha256=" + this.sha256 + ", changelog=" + this.changelog + ", date=" + this.date + ")";
    }
}
