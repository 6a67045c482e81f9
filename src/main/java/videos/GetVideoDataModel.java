/*
 * Value wrapper around a single GetVideosByCursor; equality, hash and string form all come from
 * that one field. The field must be non-null for hashCode, which calls it directly, whereas equals
 * accepts null through areEqual.
 */
package videos;

import app.codec.GetVideosByCursor;

import kotlin.jvm.internal.Intrinsics;

public final class GetVideoDataModel {
    public final GetVideosByCursor getVideosByCursor;

    public GetVideoDataModel(GetVideosByCursor videosByCursor) {
        this.getVideosByCursor = videosByCursor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetVideoDataModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getVideosByCursor, ((GetVideoDataModel) obj).getVideosByCursor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.getVideosByCursor.hashCode();
    }

    @Override
    public final String toString() {
        return "GetVideoDataModel(getVideosByCursor=" + this.getVideosByCursor + ')';
    }
}
