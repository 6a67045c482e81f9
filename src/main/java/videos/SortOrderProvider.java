/*
 * Turns the stored sort preference into a column-and-direction string such as "title ASC". The
 * pair from prefs.getSortOrder holds an AudioSource, whose ordinal picks the column, and a
 * SortDirection, whose ordinal picks ASC or DESC. A null pair gives null. context and
 * contentResolver are stored but not read here.
 */
package videos;

import android.content.ContentResolver;
import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

import app.prefs.PreferenceUtil;

import app.songs.AudioSource;
import app.songs.SortDirection;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SortOrderProvider {
    public final Context context;
    public final ContentResolver contentResolver;
    public final PreferenceUtil prefs;

    public SortOrderProvider(Context context2, ContentResolver contentResolver2, PreferenceUtil preferenceUtil) {
        // contentResolver and prefs must be non-null; context is not checked.
        Intrinsics.checkNotNullParameter(contentResolver2, "contentResolver");
        Intrinsics.checkNotNullParameter(preferenceUtil, "prefs");
        this.context = context2;
        this.contentResolver = contentResolver2;
        this.prefs = preferenceUtil;
    }

    public final String buildSortOrder() {
        Pair sortSetting = this.prefs.getSortOrder();
        if (sortSetting != null) {
            // Ordinal 0 gives ASC and 1 gives DESC; any other ordinal throws
            // NoWhenBranchMatchedException.
            int ordinal = ((SortDirection) sortSetting.getSecond()).ordinal();
            String str2;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                str2 = "DESC";
            } else {
                str2 = "ASC";
            }
            // Ordinal 0 maps to title, 1 to _size and 2 to date_modified; any other ordinal
            // throws. For example, ordinal 1 with DESC gives "_size DESC".
            int ordinal2 = ((AudioSource) sortSetting.getFirst()).ordinal();
            String str;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    str = "date_modified ".concat(str2);
                } else {
                    str = "_size ".concat(str2);
                }
            } else {
                str = "title ".concat(str2);
            }
            if (str != null) {
                return str;
            }
        }
        // Reached when getSortOrder returns null.
        return null;
    }
}
