/*
 * Holds shared DiffItemCallback instances so adapters can reuse one fixed callback per comparison
 * kind; the kind number alone picks which model type and which fields are compared, whatever the
 * field is called.
 */
package app.adapter;

 public abstract class DiffCallbacks {
        public static final DiffItemCallback playlistCallback = new DiffItemCallback(0);
        public static final DiffItemCallback artistCallback = new DiffItemCallback(1);

        public static final DiffItemCallback songCallback = new DiffItemCallback(3);

        public static final DiffItemCallback genreCallback = new DiffItemCallback(4);

        public static final DiffItemCallback albumCallback = new DiffItemCallback(5);

        public static final DiffItemCallback videoFolderCallback = new DiffItemCallback(6);

        public static final DiffItemCallback playListSongCallback = new DiffItemCallback(10);

        public static final DiffItemCallback playListVideoCallback= new DiffItemCallback(12);

        /**
         * Kind 13 has no case of its own, so this instance uses the Track comparisons in the
         * default branches.
         */
        public static final DiffItemCallback videoCallback = new DiffItemCallback(13);

        /** Kind 5 compares Folder items (bucket id and track count). */
        public static final DiffItemCallback folderDiffCallback = new DiffItemCallback(5);

    }
