// Game SDK stand-in: no registry serves it.
package com.ss.union.game.sdk.push.callback;

import android.content.Context;
import android.net.Uri;

public interface OnNotificationClickListener {
    void onNotificationClick(Context context, int from, String title, String text, String imgUrl, Uri uri, long msgId);
}
