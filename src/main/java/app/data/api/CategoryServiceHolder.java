/*
 * Holds one shared CategoryServiceHolder instance plus a static Service fetched from
 * NetworkServiceKt.getNetworkService() when the class is initialised.
 */
package app.data.api;

import com.bit.tharapashop.data.network.NetworkServiceKt;
import com.bit.tharapashop.data.network.Service;

public final class CategoryServiceHolder {

    public static final CategoryServiceHolder INSTANCE = new CategoryServiceHolder();
    public static final Service service = NetworkServiceKt.getNetworkService();
}
