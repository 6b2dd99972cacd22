/*
 * Callback that receives a clicked item's id as an int.
 */
package app.flow;

public interface IndexCallback {
    void onItemIdClick(int i);
}
