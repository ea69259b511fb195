/*
 * Robolectric tests that build MainActivity before each case and then call the callbacks that the
 * SDK stubs keep in static fields. Each test checks the log messages written under each tag. The
 * stubs report results only by calling these stored callbacks, so a test can replay init, login,
 * real-name, A/B config and push events in any order. A process exit shows up as a
 * SecurityException with the message "exit <status>", so a test can assert that an event ends the
 * process while the JVM keeps running.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.soltenix.kxjlzz.android.ohayoo.Manifest;
import com.ss.union.game.sdk.LGAccountManager;
import com.ss.union.game.sdk.common.result.LGSDKResult;
import com.ss.union.game.sdk.core.LGSDKCore;
import com.ss.union.game.sdk.core.LGSDKDevKit;
import com.ss.union.game.sdk.core.base.account.model.User;
import com.ss.union.game.sdk.push.LGPushManager;

import java.lang.reflect.Field;
import java.security.Permission;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    private MainActivity activity;

    @Before
    public void start() {
        // Every permission check passes, so only exit is blocked. On Java 18 and later,
        // setSecurityManager throws UnsupportedOperationException unless
        // java.security.manager=allow is set.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        // setup() takes the activity through its creation callbacks, so the tests expect SDK init
        // and the first login to have logged already.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stop() {
        // Removes the manager so later tests and the runner can exit normally.
        System.setSecurityManager(null);
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).toList();
    }

    @Test
    public void startInitsTheSdkAndLogsIn() {
        assertSame(activity, JSBridge.mMainActivity);
        assertEquals(List.of("sdk init success"), logs("test"));
        assertEquals(List.of("登录弹窗准备弹出", "onSuccess-登录1", "onFail-登录成功"), logs("MyApplication"));
        assertEquals(List.of(LGSDKDevKit.fetchAgeLimitTips()), logs("abc________"));
    }

    @Test
    public void initFailureIsLogged() {
        LGSDKCore.initCallback.onInitFailed(-2, "timeout");
        // Index 1, because the successful init during setup already logged at index 0.
        assertEquals("sdk init failed, code = -2 message = timeout", logs("test").get(1));
    }

    @Test
    public void loginSuccessLogsTheLabelOfEachType() {
        ShadowLog.clear();
        // Clearing first drops the setup lines. The calls pass 3 and then 2, and the expected
        // order shows fromType 3 logging "登录2" and fromType 2 logging "登录3", so the label digit is
        // not the fromType itself.
        LGAccountManager.getAccountService().globalLoginCallback.onSuccess(new User(), 3);
        LGAccountManager.getAccountService().globalLoginCallback.onSuccess(new User(), 2);
        assertEquals(List.of("onSuccess-登录2", "onFail-登录成功", "onSuccess-登录3", "onFail-登录成功"), logs("MyApplication"));
    }

    @Test
    public void loginFailureEndsTheProcessOnlyForType1() {
        ShadowLog.clear();
        LGAccountManager.getAccountService().globalLoginCallback.onFail(new LGSDKResult(), 3);
        LGAccountManager.getAccountService().globalLoginCallback.onFail(new LGSDKResult(), 2);
        // With the activity cleared, replaying init success sends the stub's loginNormal down its
        // null branch, which reports onFail with fromType 1; that must exit with status 0, while
        // the failures above for 3 and 2 only log.
        JSBridge.mMainActivity = null;
        assertEquals("exit 0", assertThrows(SecurityException.class,
                () -> LGSDKCore.initCallback.onInitSuccess(null, null, null, null)).getMessage());
        assertEquals(List.of("onFail-登录2", "onFail-登录3", "登录弹窗准备弹出", "onFail-登录1"), logs("MyApplication"));
    }

    @Test
    public void antiAddictionEndsTheProcess() {
        assertEquals("exit 0", assertThrows(SecurityException.class,
                () -> LGSDKDevKit.getRealNameManager().antiAddictionCallback.onTriggerAntiAddiction()).getMessage());
    }

    @Test
    public void realNameResultIsLogged() {
        LGSDKDevKit.getRealNameManager().realNameCallback.onSuccess(true, false, null);
        LGSDKDevKit.getRealNameManager().realNameCallback.onFail(4001, "mismatch");
        assertEquals(List.of("onSuccess isRealNameValid : true--isAdult = false",
                "onFail errorCode : 4001--errorMsg = mismatch"), logs("RealNameAuthResult"));
    }

    @Test
    public void abConfigLogsTestTargetOrTheDefault() throws Exception {
        // The first payload holds test_target, so AppLog.getAbConfig returns that object; "{}"
        // lacks it and gives the default group.
        LGSDKCore.fetchAbConfig("{\"test_target\":{\"group\":\"b\"}}");
        LGSDKCore.fetchAbConfig("{}");
        List<String> logs = logs("DemoApplication");
        assertEquals("abResult = {\"group\":\"b\"}", logs.get(1));
        assertEquals("abResult = {\"group\":\"default\"}", logs.get(3));
    }

    @Test
    public void pushIsLoggedAndAClickOpensTheLauncherActivity() {
        Application app = activity.getApplication();
        // The null Uri passed on click appears as "null" in the logged text.
        LGPushManager.getPushService().arriveListener.onPushArrive(app, 1, "t", "x", "i", "o", 7);
        LGPushManager.getPushService().clickListener.onNotificationClick(app, 1, "t", "x", "i", null, 7);
        assertEquals(List.of("notificationPermissionEnable = true",
                "onPushArrive : from = 1--title = t--text = x--imgUrl = i--openUrl = o --msgId = 7",
                "onNotificationClick : from = 1--title = t--text = x--imgUrl = i--uri = null --msgId = 7"), logs("LG_Push"));
        // The stub starts the package's launch intent, which resolves to MainActivity; Robolectric
        // records the start without running it.
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void manifestDeclaresEachCustomPermission() throws Exception {
        for (Field field : Manifest.permission.class.getFields()) {
            // getPermissionInfo throws NameNotFoundException for a name the package does not
            // declare, which fails the test; field.get(null) works because the fields are static.
            activity.getPackageManager().getPermissionInfo((String) field.get(null), 0);
        }
    }
}
