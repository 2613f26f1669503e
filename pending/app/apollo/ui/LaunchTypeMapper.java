/*
 * Maps a LaunchSource to its LaunchType: any IntentSource gives INTENT, and the VPA and QR
 * singletons give VPA and QR.
 */
package app.apollo.ui;

import errors.MissingBranchException;
import lang.NullChecks;
import launch.IntentSource;
import launch.LaunchSource;
import launch.LaunchType;
import launch.QrSource;
import launch.VpaSource;

public abstract class LaunchTypeMapper {
    public static final LaunchType toLaunchType(LaunchSource launchSource) {
        NullChecks.checkNotNullParameter("<this>", launchSource);
        // IntentSource is tested by type, so every instance matches; the other two are compared
        // with equals against their singletons.
        if (launchSource instanceof IntentSource) {
            return LaunchType.INTENT;
        } else if (launchSource.equals(VpaSource.INSTANCE)) {
            return LaunchType.VPA;
        } else if (launchSource.equals(QrSource.INSTANCE)) {
            return LaunchType.QR;
        } else {
            // Any other LaunchSource reaches this throw.
            throw new MissingBranchException(0);
        }
    }
}
