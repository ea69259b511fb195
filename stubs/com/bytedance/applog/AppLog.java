// Game SDK stand-in: no registry serves it.
package com.bytedance.applog;

import org.json.JSONObject;

public class AppLog {
    public static JSONObject abConfig = new JSONObject();

    public static JSONObject getAbConfig(String key, JSONObject defaults) {
        JSONObject value = abConfig.optJSONObject(key);
        return value != null ? value : defaults;
    }
}
