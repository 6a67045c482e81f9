/*
 * Empty interface with no members, usable only as a type tag.
 */
package app.ui4;

public interface Marker {
}
