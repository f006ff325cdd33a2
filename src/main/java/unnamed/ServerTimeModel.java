/*
 * Asks the server for its clock with a HEAD request to the bare base URL. It runs on NetRequest's
 * pool and reports through its main-thread callbacks; the context argument is not kept.
 */
package unnamed;

import android.content.Context;

import com.blizzard.tool.network.response.IResponse;

import java.io.IOException;
import java.net.HttpURLConnection;

/** The server's time: the Date header of its answer. */
public class ServerTimeModel {

    public ServerTimeModel(Context context) {
    }

    public void requestServerTime(IResponse<Long> callback) {
        NetRequest.EXECUTOR.execute(() -> {
            try {
                HttpURLConnection connection = NetRequest.open(NetUrls.getUrl(""), "HEAD");
                int status = connection.getResponseCode();
                // Milliseconds since the epoch. A 0 here means the Date header was missing or
                // unparsable, which is reported as a failure carrying the status, even when that
                // status is 200.
                long time = connection.getDate();
                if (status != HttpURLConnection.HTTP_OK || time == 0) {
                    NetRequest.fail(callback, String.valueOf(status), connection.getResponseMessage());
                    return;
                }
                NetRequest.onMain(() -> callback.onSuccess(time));
            } catch (IOException e) {
                NetRequest.fail(callback, "-1", e.toString());
            }
        });
    }
}
