/*
 * Declares no members, so a type implementing it gains no methods.
 */
package app.ui4;

public interface Marker2 {
}
