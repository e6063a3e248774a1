package app.core.common.config;

/** A group of permissions asked for together, with the tip shown while asking. */
public final class PermissionInfo {
    public final String[] permissions;
    public final String title;
    public final String tip;

    public PermissionInfo(String[] permissions, String title, String tip) {
        this.permissions = permissions;
        this.title = title;
        this.tip = tip;
    }
}
