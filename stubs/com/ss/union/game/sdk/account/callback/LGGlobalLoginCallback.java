// Game SDK stand-in: no registry serves it.
package com.ss.union.game.sdk.account.callback;

import com.ss.union.game.sdk.common.result.LGSDKResult;
import com.ss.union.game.sdk.core.base.account.model.User;

public interface LGGlobalLoginCallback {
    void onSuccess(User user, int fromType);

    void onFail(LGSDKResult result, int fromType);
}
