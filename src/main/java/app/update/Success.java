/*
 * InstallResult for a successful step, carrying the resulting File. Equality compares files
 * null-tolerantly, but hashCode calls file.hashCode directly, so file must be non-null when
 * hashed. toString prints "Ok(file=...)".
 */
package app.update;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class Success implements InstallResult {
    public final File file;
    public Success(File file) {
        this.file = file;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        Success success = (Success) other;
        if (!Intrinsics.areEqual( this.file,  success.file)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(file=" + this.file + ")";
    }
}
