/*
 * Immutable value object for one video entry: an id, content Uri, name, path, and duration, size
 * and date-added values, each number paired with a display string. equals, hashCode and toString
 * all cover the same ten fields in constructor order, so two models are equal only when every raw
 * and formatted value matches.
 */
package app.ui2;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class VideoModel {
    public final Uri uri;
    public final long dateAdded;
    public final String formattedDate;
    public final long duration;
    public final String formattedDuration;
    public final long videoId;

    /**
     * Every value is stored as given, with no checks, and the formatted strings are never derived
     * from the raw numbers.
     */
    public VideoModel(long videoId, Uri uri, String videoName, String path, long duration, String formattedDuration, long size, String formattedSize, long dateAdded, String formattedDate) {
        this.videoId = videoId;
        this.uri = uri;
        this.videoName = videoName;
        this.path = path;
        this.duration = duration;
        this.formattedDuration = formattedDuration;
        this.size = size;
        this.formattedSize = formattedSize;
        this.dateAdded = dateAdded;
        this.formattedDate = formattedDate;
    }

    /**
     * Fields are compared in constructor order and the first difference returns false.
     * Intrinsics.areEqual treats two nulls as equal, so null references are accepted here.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VideoModel)) {
            return false;
        } else {
            VideoModel model = (VideoModel) other;
            if (this.videoId != model.videoId) {
                return false;
            } else if (!Intrinsics.areEqual(this.uri, model.uri)) {
                return false;
            } else if (!Intrinsics.areEqual(this.videoName, model.videoName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.path, model.path)) {
                return false;
            } else if (this.duration != model.duration) {
                return false;
            } else if (!Intrinsics.areEqual(this.formattedDuration, model.formattedDuration)) {
                return false;
            } else if (this.size != model.size) {
                return false;
            } else if (!Intrinsics.areEqual(this.formattedSize, model.formattedSize)) {
                return false;
            }else if (this.dateAdded != model.dateAdded) {
                return false;
            } else {
                return Intrinsics.areEqual(this.formattedDate, model.formattedDate);
            }
        }
    }

    /**
     * Each field is folded in with the usual 31 multiplier, using Long.hashCode for the long
     * fields and the object's own hashCode for the rest. The reference fields must therefore be
     * non-null, because a null one throws NullPointerException here.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(this.videoId);
        // For example, with videoId 5 and a uri hash of h, result is 5 and fieldHash becomes (5 *
        // 31 + h) * 31, ready for videoName's hash to be added.
        int fieldHash = (result * 31 + this.uri.hashCode()) * 31;
        result = this.videoName.hashCode();
        result = (fieldHash + result) * 31;
        fieldHash = this.path.hashCode();
        result = (result + fieldHash) * 31;
        int hashcode = Long.hashCode(this.duration);
        result = (result + hashcode) * 31;
        fieldHash = this.formattedDuration.hashCode();
        result = (result + fieldHash) * 31;
        hashcode = Long.hashCode(this.size);
        result = (result + hashcode) * 31;
        fieldHash = this.formattedSize.hashCode();
        // dateAdded's hash is added and multiplied by 31 in one step, and formattedDate's hash is
        // added last without a further multiply.
        result = ((result + fieldHash) * 31 + Long.hashCode(this.dateAdded)) * 31;
        return result + this.formattedDate.hashCode();
    }

    @Override
    public String toString() {
        // Every field is listed in constructor order, with nulls printed as "null".
        return "VideoModel(videoId=" + this.videoId + ", uri=" + this.uri + ", videoName=" + this.videoName + ", path=" + this.path + ", duration=" + this.duration + ", formattedDuration=" + this.formattedDuration + ", size=" + this.size + ", formattedSize=" + this.formattedSize + ", dateAdded=" + this.dateAdded + ", formattedDate=" + this.formattedDate + ")";
    }

    public final String videoName;

    public final long size;
    public final String path;

    public final String formattedSize;
}
