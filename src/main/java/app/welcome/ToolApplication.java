/*
 * Runs once at process start. It stores itself as b_2's context, then fills the bridge config with
 * the app's title, icon, ad, feedback and status providers and the two legal page addresses.
 */
package app.welcome;

import android.app.Application;

import app.bridge.LibToolBridge;
import app.bridge.LibToolBridgeConfigBean;
import app.bridge.UrlConfig;

/**
 * Keeps the app context for b.v.b_2 and hands the app's providers to the tool pages.
 */
public class ToolApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so anything that calls b_2.c() during the rest of start-up gets a context.
        b.v.b_2.c_4 = this;
        LibToolBridgeConfigBean configBean = new LibToolBridgeConfigBean();
        configBean.titleProvider = EmptyStringProvider.INSTANCE;
        configBean.adLoader = ShowContainerAction.INSTANCE;
        configBean.onFeedBack = new FeedbackToastAction(this);
        configBean.appIconRes = IconProvider.INSTANCE;
        configBean.ibuStatus = ZeroProvider.INSTANCE;
        configBean.onOpenIbu = NoOpIntConsumer.INSTANCE;
        configBean.urlConfig = new UrlConfig("http://legal.example/docs/privacy.html", "http://legal.example/docs/user-agreement.html");
        // Assigned last, so readers find the bean already filled.
        LibToolBridge.libToolBridgeConfigBean = configBean;
    }
}
