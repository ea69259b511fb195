// Game SDK stand-in: no registry serves it.
package com.ss.union.game.sdk.account.callback;

public interface ILoginBoxPopCallBack {
    void onPreparePop();
}
