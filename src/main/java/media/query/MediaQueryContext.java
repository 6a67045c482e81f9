/*
 * Holds the Context, ContentResolver and preferences used by the song query, and turns the stored
 * sort preference into an ORDER BY string for ContentResolver.query. sortOrder maps the
 * direction's ordinal to ASC or DESC and the field's ordinal to a MediaStore column, joined by a
 * space.
 */
package media.query;

import android.content.ContentResolver;
import android.content.Context;

import app.prefs.PreferenceUtil;
import app.songs.SortConfig;
import app.songs.SortDirection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class MediaQueryContext {

    public final Context context;
    public final ContentResolver contentResolver;
    public final PreferenceUtil prefs;

    public MediaQueryContext(Context context, ContentResolver contentResolver, PreferenceUtil prefs) {
        Intrinsics.checkNotNullParameter(contentResolver, "contentResolver");
        Intrinsics.checkNotNullParameter(prefs, "prefs");

        this.context = context;
        this.contentResolver = contentResolver;
        this.prefs = prefs;
    }

    public final String sortOrder() {
        Pair<SortConfig, SortDirection> sortPreference = prefs.getSortPreference();
        if (sortPreference != null) {
            String orderStr;

            // Ordinal 0 is ASC and 1 is DESC; any other ordinal throws, so a new SortDirection
            // constant needs a case here.
            switch (sortPreference.getSecond().ordinal()) {
                case 0:
                    orderStr = "ASC";
                    break;
                case 1:
                    orderStr = "DESC";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // For example, field ordinal 3 with direction ordinal 1 gives "date_added DESC"; a new
            // SortConfig constant would throw until it gets a case.
            String byField = switch (sortPreference.getFirst().ordinal()) {
                case 0 -> "_display_name";
                case 1 -> "artist";
                case 2 -> "album";
                case 3 -> "date_added";
                case 4 -> "_size";
                default -> throw new NoWhenBranchMatchedException();
            } + ' ' + orderStr;

            if (byField != null) {
                return byField;
            }
        }
        // With no stored preference the result is null and the provider uses its default order.
        return null;
    }

}
