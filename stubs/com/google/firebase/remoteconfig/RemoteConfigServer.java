// Server side of the Remote Config stand-in: the values a console would publish. Only the start
// (from its command line) and the tests publish; nothing is published by default.
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

public final class RemoteConfigServer {
    private static final Map<String, String> PUBLISHED = new HashMap<>();

    private RemoteConfigServer() {
    }

    public static synchronized void publish(String key, String value) {
        PUBLISHED.put(key, value);
    }

    static synchronized Map<String, String> published() {
        return new HashMap<>(PUBLISHED);
    }
}
