/*
 * An abstract class with no members, so it holds no state.
 */
package app.ui2;

public abstract class EnumSwitchMaps {
}
