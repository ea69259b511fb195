// Game SDK stand-in: no registry serves it.
package com.ss.union.game.sdk.push;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.ss.union.game.sdk.push.callback.OnNotificationClickListener;
import com.ss.union.game.sdk.push.callback.OnPushMessageArriveListener;

/**
 * setRedBadgeNumber ignores its context and only records the number in a field, so no launcher
 * badge changes. The stored push listeners are never called by the stub itself.
 */
public class LGPushManager {
    private static PushService pushService;

    public static void init(Context context) {
        pushService = new PushService();
    }

    public static PushService getPushService() {
        return pushService;
    }

    public static class PushService {
        public OnNotificationClickListener clickListener;
        public OnPushMessageArriveListener arriveListener;
        public int redBadgeNumber;

        public void setOnPushClickListener(OnNotificationClickListener listener) {
            clickListener = listener;
        }

        public void setOnPushArriveListener(OnPushMessageArriveListener listener) {
            arriveListener = listener;
        }

        public void setRedBadgeNumber(Context context, int number) {
            redBadgeNumber = number;
        }

        public boolean notificationPermissionEnable(Context context) {
            return context.getSystemService(NotificationManager.class).areNotificationsEnabled();
        }

        public void startLaunchActivity(Context context) {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
