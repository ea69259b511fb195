// Game SDK stand-in: no registry serves it.
package com.ss.union.game.sdk.core;

import com.ss.union.game.sdk.core.antiAddiction.callback.LGAntiAddictionGlobalCallback;
import com.ss.union.game.sdk.core.realName.callback.LGRealNameCallback;

/**
 * fetchAgeLimitTips returns one fixed string, and RealNameManager only stores its callbacks and
 * never calls them.
 */
public class LGSDKDevKit {
    private static final RealNameManager realNameManager = new RealNameManager();

    public static RealNameManager getRealNameManager() {
        return realNameManager;
    }

    public static String fetchAgeLimitTips() {
        return "Age-limit tips.";
    }

    public static class RealNameManager {
        public LGAntiAddictionGlobalCallback antiAddictionCallback;
        public LGRealNameCallback realNameCallback;

        public void setAntiAddictionGlobalCallback(LGAntiAddictionGlobalCallback callback) {
            antiAddictionCallback = callback;
        }

        public void setGlobalRealNameAuthCallback(LGRealNameCallback callback) {
            realNameCallback = callback;
        }
    }
}
