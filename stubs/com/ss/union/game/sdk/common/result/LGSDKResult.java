// Game SDK stand-in: no registry serves it.
package com.ss.union.game.sdk.common.result;

public class LGSDKResult {
}
