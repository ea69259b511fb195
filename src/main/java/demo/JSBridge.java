/*
 * Holds one static slot for the activity that MainActivity.onCreate last set.
 */
package demo;

import android.app.Activity;

public class JSBridge {
    public static Activity mMainActivity;
}
