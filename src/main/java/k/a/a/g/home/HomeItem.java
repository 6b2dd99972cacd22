package k.a.a.g.home;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Home screen section: a title plus the list of entries it shows.
 */
public abstract class HomeItem<T> {
    public HomeItem() {
    }

    public HomeItem(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public abstract List<T> getItems();

    public abstract String getTitle();
}
