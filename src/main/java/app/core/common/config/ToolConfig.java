/*
 * Holds shared permission groups; sportPermission pairs the activity recognition permission with a
 * title and a tip string.
 */
package app.core.common.config;

import android.Manifest;

public final class ToolConfig {
    /** Counting steps needs activity recognition. */
    public static final PermissionInfo sportPermission = new PermissionInfo(
            new String[]{Manifest.permission.ACTIVITY_RECOGNITION},
            "运动权限使用说明",
            "用于记录您每天的步数");

    private ToolConfig() {
    }
}
