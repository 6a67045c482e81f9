package app.sheet

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

/** The bottom sheet a song list opens for a song's options; the adapters keep the one shown. */
class SongSheet(context: Context) : BottomSheetDialog(context)
