// Stand-in for the Firebase backend: reads the JSON file named by system property
// firebase.data (default stubs/firebase-data.json), shared by the Firestore and Remote Config stand-ins.
package com.google.firebase.firestore;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class ServerData {

    private ServerData() {
    }

    /** The data file currently named by the firebase.data property. */
    public static String path() {
        return System.getProperty("firebase.data", "stubs/firebase-data.json");
    }

    /** Reads and parses the data file; fails as a lost connection would. */
    public static JSONObject read(String path) throws Exception {
        byte[] bytes = Files.readAllBytes(Paths.get(path));
        return new JSONObject(new String(bytes, StandardCharsets.UTF_8));
    }
}
