// Game SDK stand-in: no registry serves it.
package com.ss.union.game.sdk.push.callback;

import android.content.Context;

public interface OnPushMessageArriveListener {
    void onPushArrive(Context context, int from, String title, String text, String imgUrl, String openUrl, long msgId);
}
