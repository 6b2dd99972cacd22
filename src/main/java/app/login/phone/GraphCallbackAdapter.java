package app.login.phone;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

/**
 * Wraps a Kotlin Function1 so it can be passed where a GraphJSONObjectCallback is expected: the
 * user's id in the answer becomes the profile picture URL that the function receives.
 */
public final class GraphCallbackAdapter implements GraphRequest.GraphJSONObjectCallback {
    public final Function1 callback;

    public GraphCallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onCompleted(JSONObject object, GraphResponse response) {
        String id = object == null ? null : object.optString("id", null);
        if (id != null) {
            callback.invoke("https://graph.facebook.com/" + id + "/picture?type=large");
        }
    }
}
