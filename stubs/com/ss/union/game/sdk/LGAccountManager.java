// Game SDK stand-in: no registry serves it.
package com.ss.union.game.sdk;

import android.app.Activity;

import com.ss.union.game.sdk.account.callback.ILoginBoxPopCallBack;
import com.ss.union.game.sdk.account.callback.LGGlobalLoginCallback;
import com.ss.union.game.sdk.common.result.LGSDKResult;
import com.ss.union.game.sdk.core.base.account.model.User;

/**
 * The account service only stores its two callbacks. loginNormal shows no login box, calls
 * onPreparePop, then reports success with an empty User for any non-null activity.
 */
public class LGAccountManager {
    private static final AccountService accountService = new AccountService();

    public static AccountService getAccountService() {
        return accountService;
    }

    public static class AccountService {
        public ILoginBoxPopCallBack loginBoxPopCallBack;
        public LGGlobalLoginCallback globalLoginCallback;

        public void registerLoginBoxPopCallBack(ILoginBoxPopCallBack callBack) {
            loginBoxPopCallBack = callBack;
        }

        public void setGlobalLoginCallback(LGGlobalLoginCallback callback) {
            globalLoginCallback = callback;
        }

        public void loginNormal(Activity activity) {
            loginBoxPopCallBack.onPreparePop();
            if (activity != null) {
                globalLoginCallback.onSuccess(new User(), 1);
            } else {
                globalLoginCallback.onFail(new LGSDKResult(), 1);
            }
        }
    }
}
