/*
 * Sends form-encoded HTTP requests through HttpURLConnection on one shared background thread and
 * delivers the parsed results on the main thread. A caller sets the request with get or post,
 * attaches onSuccess, then calls send. The braces are required because send reads the type
 * argument through getGenericSuperclass. fetch adds the saved token, builds the query, picks the
 * address and reads the whole reply; send then turns the reply's JSON envelope into either a
 * callback or a toast.
 */
package com.example.cfjy_t.net.req;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.example.cfjy_t.SelfAPP;
import com.example.cfjy_t.net.NetUrlUtils;
import com.example.cfjy_t.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One request, written {@code new Req<T>(context) {}}: the type argument is what "data" is parsed to.
 * Requests run in turn off the main thread with the stored token; code 1 hands data to onSuccess on
 * the main thread, anything else is toasted. Relative paths go under NetUrlUtils.BASE_URL. The
 * system property "cfjy.server" (http://127.0.0.1:8090, say) replaces every address's host.
 */
public class Req<T> {

    /**
     * A single thread means requests from anywhere in the app run strictly one after another in
     * submission order, so a slow request delays every later one.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private final Context context;
    private String method;
    private String url;
    private Map<?, ?> params;
    private OnSuccess<T> onSuccess;

    public Req(Context context) {
        this.context = context;
    }

    public Req<T> post(String url, Map<?, ?> params) {
        return request("POST", url, params);
    }

    public Req<T> get(String url, Map<?, ?> params) {
        return request("GET", url, params);
    }

    /**
     * This only records the settings; nothing is sent until send, and calling get or post again on
     * the same object replaces the earlier method, url and params.
     */
    private Req<T> request(String method, String url, Map<?, ?> params) {
        this.method = method;
        this.url = url;
        this.params = params;
        return this;
    }

    public Req<T> onSuccess(OnSuccess<T> onSuccess) {
        this.onSuccess = onSuccess;
        return this;
    }

    public void send() {
        // T is read from the anonymous subclass's declared superclass; without the braces the
        // superclass is Object, which is not a ParameterizedType, so this line throws
        // ClassCastException.
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        Handler main = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            String message;
            try {
                // The reply must be a JSON object with an integer code; a missing field or a body
                // that is not JSON throws and ends in the network-error toast with the exception's
                // message.
                JsonObject body = JsonParser.parseString(fetch()).getAsJsonObject();
                if (body.get("code").getAsInt() == 1) {
                    T data = new Gson().fromJson(body.get("data"), type);
                    main.post(() -> onSuccess.onSuccess(data));
                    return;
                }
                message = body.get("msg").getAsString();
            } catch (Exception e) {
                message = "网络错误：" + e.getMessage();
            }
            String toast = message;
            main.post(() -> Toast.makeText(context, toast, Toast.LENGTH_SHORT).show());
        });
    }

    private String fetch() throws IOException {
        // params is copied so the added token never changes the caller's map; entries come out in
        // HashMap order, so the parameter order is not fixed.
        Map<Object, Object> all = new HashMap<>(params);
        String token = SelfAPP.mPreferenceProvider.getValue("token");
        if (StringUtils.isNotBlank(token)) {
            all.put("token", token);
        }
        StringBuilder query = new StringBuilder();
        for (Map.Entry<Object, Object> entry : all.entrySet()) {
            query.append(query.length() == 0 ? "" : "&").append(URLEncoder.encode(String.valueOf(entry.getKey()), "UTF-8"))
                    .append('=').append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
        }
        String address = url.startsWith("http") ? url : NetUrlUtils.BASE_URL + url;
        String server = System.getProperty("cfjy.server");
        if (server != null) {
            address = address.replaceFirst("^https?://[^/]+", server);
        }
        boolean post = "POST".equals(method);
        HttpURLConnection connection = (HttpURLConnection) new URL(post ? address : address + "?" + query).openConnection();
        connection.setRequestMethod(method);
        if (post) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(query.toString().getBytes("UTF-8"));
            }
        }
        try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
            // Using \A as the delimiter makes next() return the whole stream as one token.
            return scanner.useDelimiter("\\A").next();
        }
    }

    public interface OnSuccess<T> {
        void onSuccess(T data);
    }
}
