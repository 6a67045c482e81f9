/*
 * Declares no members, so a class can implement it without adding any code.
 */
package app.ui4;

public interface Marker3 {
}
