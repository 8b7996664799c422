// Stand-in for the runtime: a strand runs to its end on the scheduler's thread, so it never yields.
package org.ballerinalang.jvm.scheduling;

import java.util.Map;

public class Strand {

    public Object[] frames;
    public int resumeIndex;
    public boolean cancel;
    public Scheduler scheduler;

    public Strand(String name, StrandMetadata metadata, Scheduler scheduler, Strand parent,
                  Map<String, Object> properties) {
        this.scheduler = scheduler;
    }

    public boolean isYielded() {
        return false;
    }
}
