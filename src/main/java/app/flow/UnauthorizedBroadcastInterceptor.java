/*
 * Checks every response, and on status 401 or 500 sends a local broadcast with isUnauthorized set
 * to true so receivers in the app can react.
 */
package app.flow;

import android.content.Context;
import android.content.Intent;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class UnauthorizedBroadcastInterceptor implements Interceptor {
    public Context context;

    public UnauthorizedBroadcastInterceptor(Context context){
        this.context = context;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {

        Request request = chain.request();

        Response response = chain.proceed(request);

        int rest_status = response.code();

        // Only these two codes trigger the broadcast. All other statuses pass through silently.
        if (rest_status == 401 || rest_status == 500) {

            Intent it = new Intent("com.bit.tharapashop.action.SendBroadcast");
            it.putExtra("isUnauthorized", true);
            // LocalBroadcastManager delivers only to receivers registered in this process.
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(it);

        }

        // The broadcast does not end the call, so the caller still gets the 401 or 500 response as
        // is.
        return response;
    }
}
