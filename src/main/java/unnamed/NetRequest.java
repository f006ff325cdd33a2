/*
 * Sends a form-encoded POST on a shared daemon pool and reports the result through IResponse. The
 * callback's class fixes the type Gson decodes into, and the answer's code decides success or
 * failure. Every outcome, network errors included, is posted to the main thread. The pool, open,
 * onMain and fail are package-visible so ServerTimeModel can reuse them.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.blizzard.tool.network.response.IResponse;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A form-encoded POST whose answer is {"code":0,"msg":"","data":T}; callbacks run on the main thread. */
public final class NetRequest {
    static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "net-request");
        thread.setDaemon(true);
        return thread;
    });
    private static final Gson GSON = new Gson();
    private final String url;
    /**
     * Kept in insertion order with duplicates allowed, so adding the same key twice sends it
     * twice.
     */
    private final List<String[]> params = new ArrayList<>();

    private NetRequest(String url) {
        this.url = url;
    }

    public static NetRequest create(String url) {
        return new NetRequest(url);
    }

    public NetRequest addParam(String key, String value) {
        params.add(new String[]{key, value});
        return this;
    }

    public <T> void execute(IResponse<T> callback) {
        // Resolved on the calling thread, before the request starts.
        Type type = dataType(callback.getClass());
        EXECUTOR.execute(() -> {
            try {
                HttpURLConnection connection = open(url, "POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form().getBytes(StandardCharsets.UTF_8));
                }
                int status = connection.getResponseCode();
                // Any status other than 200, including other 2xx codes, fails with the status
                // number as the code.
                if (status != HttpURLConnection.HTTP_OK) {
                    fail(callback, String.valueOf(status), connection.getResponseMessage());
                    return;
                }
                JsonObject answer;
                try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                    answer = JsonParser.parseReader(reader).getAsJsonObject();
                }
                // Compared as text, so a numeric 0 and a string "0" both mean success. A missing
                // code field throws and becomes the "-1" failure below.
                String code = answer.get("code").getAsString();
                if (!"0".equals(code)) {
                    fail(callback, code, answer.has("msg") ? answer.get("msg").getAsString() : null);
                    return;
                }
                // A missing or JSON-null data field decodes to null.
                T data = GSON.fromJson(answer.get("data"), type);
                onMain(() -> callback.onSuccess(data));
            } catch (IOException | RuntimeException e) {
                // Encoding, network, parse and decode errors all reach the callback here as code
                // "-1".
                fail(callback, "-1", e.toString());
            }
        });
    }

    static HttpURLConnection open(String url, String method) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        connection.setConnectTimeout(10_000);
        connection.setReadTimeout(10_000);
        return connection;
    }

    static void onMain(Runnable runnable) {
        // Posts even when already on the main thread, so the callback runs on a later turn of the
        // message loop, never inside the caller's stack.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static void fail(IResponse<?> callback, String code, String msg) {
        onMain(() -> callback.onFailure(code, msg));
    }

    private String form() throws IOException {
        StringBuilder form = new StringBuilder();
        for (String[] param : params) {
            if (form.length() > 0) {
                form.append('&');
            }
            // URLEncoder turns spaces into '+', so ("a b", "x&y") becomes "a+b=x%26y". A null key
            // or value throws, and the request fails.
            form.append(URLEncoder.encode(param[0], "UTF-8")).append('=').append(URLEncoder.encode(param[1], "UTF-8"));
        }
        return form.toString();
    }

    private static Type dataType(Class<?> type) {
        // Walks up the superclasses but checks only interfaces each class declares directly. An
        // anonymous new IResponse<List<Foo>>() {} gives List<Foo>. A lambda, or a class reaching
        // IResponse through another interface, gives Object, and Gson then builds maps and lists.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Type face : c.getGenericInterfaces()) {
                if (face instanceof ParameterizedType && ((ParameterizedType) face).getRawType() == IResponse.class) {
                    return ((ParameterizedType) face).getActualTypeArguments()[0];
                }
            }
        }
        return Object.class;
    }
}
