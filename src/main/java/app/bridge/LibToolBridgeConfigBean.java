package app.bridge;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** What the host app hands to the tool pages. */
public final class LibToolBridgeConfigBean {
    public Function0<String> titleProvider;
    /** Gets the host activity, the ad container and the report tag. */
    public Function3 adLoader;
    public Function3<Dialog, String, String, Unit> onFeedBack;
    public Function0<Integer> appIconRes;
    public Function0<Integer> ibuStatus;
    public Function1<Integer, Unit> onOpenIbu;
    public UrlConfig urlConfig;
}
