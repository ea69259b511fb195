// Game SDK stand-in: no registry serves it.
package com.ss.union.game.sdk.core.base.account.model;

public class User {
}
