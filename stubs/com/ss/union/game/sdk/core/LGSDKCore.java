// Game SDK stand-in: no registry serves it.
package com.ss.union.game.sdk.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.bytedance.applog.AppLog;
import com.ss.union.game.sdk.core.applog.AppLogAbConfigGetListener;
import com.ss.union.game.sdk.core.init.callback.LGSdkInitCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Unlike a real SDK start-up, init never fails; it posts success to the main thread with only the
 * Android ID set. fetchAbConfig lets tests push an A/B config, with "changed" decided by string
 * comparison.
 */
public class LGSDKCore {
    public static AppLogAbConfigGetListener abConfigListener;
    public static LGSdkInitCallback initCallback;

    public static void registerAbConfigGetListener(AppLogAbConfigGetListener listener) {
        abConfigListener = listener;
    }

    public static void init(Context context, LGSdkInitCallback callback) {
        initCallback = callback;
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        new Handler(Looper.getMainLooper()).post(() -> callback.onInitSuccess(null, null, null, androidId));
    }

    /** Plays the SDK's fetch of the remote A/B config */
    public static void fetchAbConfig(String abConfigData) throws JSONException {
        JSONObject config = new JSONObject(abConfigData);
        boolean changed = !config.toString().equals(AppLog.abConfig.toString());
        AppLog.abConfig = config;
        abConfigListener.onRemoteAbConfigGet(changed, abConfigData);
    }
}
