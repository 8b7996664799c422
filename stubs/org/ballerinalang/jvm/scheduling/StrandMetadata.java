// Stand-in for the runtime: names the function a strand runs; nothing here reads it back.
package org.ballerinalang.jvm.scheduling;

public class StrandMetadata {

    public StrandMetadata(String org, String module, String version, String type, String function) {
    }
}
