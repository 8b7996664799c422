// Stand-in for the runtime: refuses a Java older than the one the module was built for.
package org.ballerinalang.jvm.util;

import java.util.Arrays;

import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;

public class CompatibilityChecker {

    public static void verifyJavaCompatibility(String minimumVersion) {
        String running = System.getProperty("java.version");
        long[] have = numbers(running);
        long[] need = numbers(minimumVersion);
        for (int i = 0; i < need.length; i++) {
            long part = i < have.length ? have[i] : 0;
            if (part > need[i]) {
                return;
            }
            if (part < need[i]) {
                throw new BLangRuntimeException("Java " + running + " is not supported: "
                        + minimumVersion + " or newer is needed");
            }
        }
    }

    // "1.8.0_144" and "17.0.15" alike: the "1." of the old scheme goes, and the numbers are left.
    private static long[] numbers(String version) {
        return Arrays.stream(version.replaceFirst("^1\\.", "").split("\\D+")).mapToLong(Long::parseLong)
                .toArray();
    }
}
