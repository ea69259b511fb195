// Game SDK stand-in: no registry serves it.
package com.ss.union.game.sdk.core.realName.callback;

import com.ss.union.game.sdk.core.realName.entity.LGRealNameRewardInfo;

public interface LGRealNameCallback {
    void onSuccess(boolean isRealNameValid, boolean isAdult, LGRealNameRewardInfo info);

    void onFail(int errorCode, String errorMsg);
}
