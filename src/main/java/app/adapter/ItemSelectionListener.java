/*
 * Callback that receives the name of the item the user selected.
 */
package app.adapter;

public interface ItemSelectionListener {

    void onItemSelected(String itemName);
}
