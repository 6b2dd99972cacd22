/*
 * Base type for a home section: a title plus typed items.
 */
package app.ecommerce.home;

import java.util.List;

public abstract class HomeItem<T> {
    public HomeItem() {
    }

    public abstract List<T> getItems();

    public abstract String getTitle();
}
