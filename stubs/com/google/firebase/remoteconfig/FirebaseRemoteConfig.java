// Stand-in for Firebase Remote Config: fetch reads the "remoteConfig" object of the JSON file
// named by system property firebase.data (see ServerData); no network is used.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.ServerData;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FirebaseRemoteConfig {

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private Map<String, Object> defaults = new HashMap<>();
    private Map<String, Object> active = new HashMap<>();
    private Map<String, Object> fetched;
    private String fetchedPath;
    private long fetchedAt;

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public synchronized void setDefaults(Map<String, Object> defaults) {
        this.defaults = new HashMap<>(defaults);
    }

    public synchronized Task<Void> fetch(long cacheExpirationSeconds) {
        String path = ServerData.path();
        long now = System.currentTimeMillis();
        // The file is read at once and the Task is complete on return, unlike the SDK's network
        // fetch.
        if (path.equals(fetchedPath) && now - fetchedAt < cacheExpirationSeconds * 1000) {
            return Tasks.forResult(null);
        }
        try {
            JSONObject values = ServerData.read(path).optJSONObject("remoteConfig");
            Map<String, Object> result = new HashMap<>();
            if (values != null) {
                for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    result.put(key, values.get(key));
                }
            }
            fetched = result;
            fetchedPath = path;
            fetchedAt = now;
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public synchronized boolean activateFetched() {
        if (fetched == null) {
            return false;
        }
        active = fetched;
        fetched = null;
        return true;
    }

    public synchronized boolean getBoolean(String key) {
        Object value = value(key);
        // Only the text true, in any case, counts as true here; the SDK also accepts values such
        // as 1, yes and on.
        return value != null && Boolean.parseBoolean(value.toString());
    }

    public synchronized String getString(String key) {
        Object value = value(key);
        return value == null ? "" : value.toString();
    }

    private Object value(String key) {
        Object value = active.containsKey(key) ? active.get(key) : defaults.get(key);
        return value == JSONObject.NULL ? null : value;
    }
}
