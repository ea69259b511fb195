// Game SDK stand-in: no registry serves it.
package com.ss.union.game.sdk.core.init.callback;

public interface LGSdkInitCallback {
    void onInitSuccess(String openId, String utdid, String routeConfig, String androidId);

    void onInitFailed(int code, String message);
}
