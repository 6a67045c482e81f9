package app.songs;

/**
 * Sort direction, stored by name under "sortingOrder"; ordinal 0 is ascending, 1 descending.
 */
public enum SortDirection {
    ASC,
    DESC
}
