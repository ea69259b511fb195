/*
 * Sets up the game SDK when the process starts. onCreate registers global anti-addiction,
 * real-name and A/B-config callbacks, then runs the account and push setup, and only after those
 * starts core initialization, whose success callback begins login. Most callbacks only log, but
 * anti-addiction and a type-1 login failure end the process with System.exit(0). The account and
 * push helpers are private and called only from onCreate, so their registration happens once per
 * process, before init can trigger login or push events.
 */
package demo;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.bytedance.applog.AppLog;
import com.ss.union.game.sdk.LGAccountManager;
import com.ss.union.game.sdk.account.callback.ILoginBoxPopCallBack;
import com.ss.union.game.sdk.account.callback.LGGlobalLoginCallback;
import com.ss.union.game.sdk.common.result.LGSDKResult;
import com.ss.union.game.sdk.core.LGSDKCore;
import com.ss.union.game.sdk.core.LGSDKDevKit;
import com.ss.union.game.sdk.core.antiAddiction.callback.LGAntiAddictionGlobalCallback;
import com.ss.union.game.sdk.core.applog.AppLogAbConfigGetListener;
import com.ss.union.game.sdk.core.base.account.model.User;
import com.ss.union.game.sdk.core.init.callback.LGSdkInitCallback;
import com.ss.union.game.sdk.core.realName.callback.LGRealNameCallback;
import com.ss.union.game.sdk.core.realName.entity.LGRealNameRewardInfo;
import com.ss.union.game.sdk.push.LGPushManager;
import com.ss.union.game.sdk.push.callback.OnNotificationClickListener;
import com.ss.union.game.sdk.push.callback.OnPushMessageArriveListener;

import org.json.JSONObject;

public class MyApplication extends Application {
    /**
     * Shared log tag for the anti-addiction, login-box and global login callbacks.
     */
    private static String TAG = "MyApplication";

    @Override
    public void onCreate() {
        super.onCreate();

        //在框架侧注册防沉迷和实名认证回调
        LGSDKDevKit.getRealNameManager().setAntiAddictionGlobalCallback(new LGAntiAddictionGlobalCallback() {
            @Override
            public void onTriggerAntiAddiction() {
                //防沉迷触发逻辑，游戏直接退出进程
                Log.d(TAG,"onTriggerAntiAddiction(), exit");
                // Status 0 ends the whole process at once, so the game gets no chance to save
                // state and this callback never returns.
                System.exit(0);
            }
        });

        // Registered before LGSDKCore.init, so the global real-name callback is already in place
        // before any flow that init starts.
        LGSDKDevKit.getRealNameManager().setGlobalRealNameAuthCallback(new LGRealNameCallback() {
            @Override
            public void onSuccess(boolean isRealNameValid, boolean isAdult, LGRealNameRewardInfo info) {
                Log.d("RealNameAuthResult", "onSuccess isRealNameValid : " + isRealNameValid + "--isAdult = " + isAdult);
                //在此只输出成功的日志
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                Log.d("RealNameAuthResult", "onFail errorCode : " + errorCode + "--errorMsg = " + errorMsg);
                //在此输出失败的日志
            }
        });

        // The flag changed reports whether the remote config differs. The body then reads the key
        // test_target, passing a default object in case no value is set.
        LGSDKCore.registerAbConfigGetListener(new AppLogAbConfigGetListener() {
		@Override
		public void onRemoteAbConfigGet(boolean changed, String abConfigData) {
			Log.e("DemoApplication", "ab config get. changed = " + changed + " abConfig = " + abConfigData);
			
			// 客户端ab测试读取方式如下
			JSONObject abTestDefaultValues = new JSONObject();
			// JSONObject.put declares JSONException, and the empty catch swallows it; in that case
			// the fallback stays an empty object instead of {"group":"default"}.
			try {
				abTestDefaultValues.put("group", "default");
			} catch (Throwable e) {
			}
			JSONObject abResult = AppLog.getAbConfig("test_target", abTestDefaultValues);
			// A null result is logged as an empty string rather than calling toString() on null.
			Log.e("DemoApplication", "abResult = " + ((abResult != null)? abResult.toString():""));

		}
	}
        );

      //初始化掌游宝账号sdk
       initLGAccountSDK();

        //初始化掌游宝推送sdk
       initLGPushSDK();
       // Init starts only after the account callbacks and the push service are set up, so the
       // login begun on success reports to the global login callback already registered above.
       LGSDKCore.init(getApplicationContext(), new LGSdkInitCallback() {
          @Override
          public void onInitSuccess(String openId, String utdid, String routeConfig, String androidId) {
             Log.e("test", "sdk init success");
           //初始化成功后调用登录
              LGAccountManager.getAccountService().loginNormal(JSBridge.mMainActivity);

              //成功初始化后，可调用资质查询
              String tips = LGSDKDevKit.fetchAgeLimitTips();
              Log.d("abc________",tips);
          }

          @Override
          public void onInitFailed(int code, String message) {
             // Failure is only logged; the app keeps running without login.
             Log.e("test", "sdk init failed, code = " + code + " message = " + message);
          }
       });
    }

    /**
     * 在Application onCreate内部调用
     */
    private void initLGAccountSDK() {
        //注册登录弹窗回调
        LGAccountManager.getAccountService().registerLoginBoxPopCallBack(new ILoginBoxPopCallBack() {
            @Override
            public void onPreparePop() {
                Log.e(TAG, "登录弹窗准备弹出");
            }
        });

        //注册全局登录回调
        LGAccountManager.getAccountService().setGlobalLoginCallback(new LGGlobalLoginCallback() {
            @Override
            public void onSuccess(User user, int fromType) {
                // fromType selects the log line. Values other than 1, 2 and 3 fall to default and
                // log nothing from the switch, but the line after it still logs.
                switch (fromType) {
                    case 1:
                        Log.e(TAG, "onSuccess-登录1");
                        break;
                    case 3:
                        Log.e(TAG, "onSuccess-登录2");
                        break;
                    case 2:
                        Log.e(TAG, "onSuccess-登录3");
                        break;
                    default:
                        break;
                }
                Log.e(TAG, "onFail-登录成功");
            }

            @Override
            public void onFail(LGSDKResult result, int fromType) {
                // Only fromType 1 exits the process; 2 and 3 only log, and any other value does
                // nothing, so the app continues in those cases.
                switch (fromType) {
                    case 1:
                        Log.e(TAG, "onFail-登录1");
                        // 退出应用
                        System.exit(0);
                        break;
                    case 3:
                        Log.e(TAG, "onFail-登录2");
                        break;
                    case 2:
                        Log.e(TAG, "onFail-登录3");
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Initializes the push service with this Application, then registers the click and arrival
     * listeners, resets the badge count and checks the notification permission. Init runs first,
     * before every later step that goes through getPushService().
     */
    private void initLGPushSDK() {
        //初始化掌游宝推送sdk
        LGPushManager.init(this);
        //注册回调监听
        LGPushManager.getPushService().setOnPushClickListener(new OnNotificationClickListener() {
            @Override
            public void onNotificationClick(Context context, int from, String title, String text, String imgUrl, Uri uri, long msgId) {
                // A click logs the whole payload, then opens the launch activity using the context
                // the callback supplies.
                Log.d("LG_Push", "onNotificationClick : from = " + from + "--title = " + title + "--text = " + text + "--imgUrl = " + imgUrl + "--uri = " + uri
                 + " --msgId = " + msgId);
                //跳转游戏首Activity
                LGPushManager.getPushService().startLaunchActivity(context);
            }
        });

        // Arrival is only logged; unlike a click, it opens nothing.
        LGPushManager.getPushService().setOnPushArriveListener(new OnPushMessageArriveListener() {
            @Override
            public void onPushArrive(Context context, int from, String title, String text, String imgUrl, String openUrl,long msgId) {
                Log.d("LG_Push", "onPushArrive : from = " + from + "--title = " + title + "--text = " + text + "--imgUrl = " + imgUrl + "--openUrl = " + openUrl
                        + " --msgId = " + msgId);
            }
        });

        /*
         * 角标数设为0
         */
        LGPushManager.getPushService().setRedBadgeNumber(this, 0);

        /*
         * 可判断通知栏权限是否打开
         */
        boolean notificationPermissionEnable = LGPushManager.getPushService().notificationPermissionEnable(this);
        // The permission state is only logged; nothing asks the user to turn notifications on.
        Log.d("LG_Push", "notificationPermissionEnable = " + notificationPermissionEnable);
    }
}
