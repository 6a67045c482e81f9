/*
 * Holds the sort-order provider and the video model that VideoCursorReader reads from. The
 * constructor requires getVideoDataModel to be non-null but does not check sortOrder.
 */
package videos;

import kotlin.jvm.internal.Intrinsics;

public final class VideoDataSource {
    public final GetVideoDataModel getVideoDataModel;
    public final SortOrderProvider sortOrder;

    public VideoDataSource(SortOrderProvider sortOrderProvider, GetVideoDataModel getVideoDataModel2) {
        Intrinsics.checkNotNullParameter(getVideoDataModel2, "getModelsByCursor");
        this.sortOrder = sortOrderProvider;
        this.getVideoDataModel = getVideoDataModel2;
    }
}
