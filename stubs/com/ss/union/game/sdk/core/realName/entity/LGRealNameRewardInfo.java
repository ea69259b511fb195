// Game SDK stand-in: no registry serves it.
package com.ss.union.game.sdk.core.realName.entity;

public class LGRealNameRewardInfo {
}
