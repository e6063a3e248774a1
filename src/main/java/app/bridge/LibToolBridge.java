package app.bridge;

/** Holds the config the Application fills at start. */
public final class LibToolBridge {
    public static LibToolBridgeConfigBean libToolBridgeConfigBean;

    private LibToolBridge() {
    }
}
