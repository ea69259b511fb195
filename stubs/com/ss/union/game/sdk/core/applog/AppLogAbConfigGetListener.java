// Game SDK stand-in: no registry serves it.
package com.ss.union.game.sdk.core.applog;

public interface AppLogAbConfigGetListener {
    void onRemoteAbConfigGet(boolean changed, String abConfigData);
}
