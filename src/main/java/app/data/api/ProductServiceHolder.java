/*
 * Holds one shared ProductServiceHolder instance whose service field is fetched from
 * NetworkServiceKt.getNetworkService() when that instance is built.
 */
package app.data.api;

import com.bit.tharapashop.data.network.NetworkServiceKt;
import com.bit.tharapashop.data.network.Service;

public final class ProductServiceHolder {

    public static final ProductServiceHolder INSTANCE = new ProductServiceHolder();
    public final Service service = NetworkServiceKt.getNetworkService();
}
