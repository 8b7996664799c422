// Stand-in for the runtime: queues functions and, on start(), runs each on its own strand in the
// calling thread, putting its result, or what it threw, on its future.
package org.ballerinalang.jvm.scheduling;

import java.util.ArrayDeque;
import java.util.Queue;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;

public class Scheduler {

    private final Queue<Runnable> queue = new ArrayDeque<>();

    public Scheduler(boolean immortal) {
    }

    public Scheduler(int numThreads, boolean immortal) {
    }

    public FutureValue scheduleFunction(Object[] params, FPValue fp, Strand parent, BType returnType,
                                        String name, StrandMetadata metadata) {
        FutureValue future = new FutureValue(new Strand(name, metadata, this, parent, null));
        params[0] = future.strand;
        queue.add(() -> {
            try {
                future.result = fp.call(params);
            } catch (Throwable panic) {
                future.panic = panic;
            }
        });
        return future;
    }

    public void start() {
        while (!queue.isEmpty()) {
            queue.poll().run();
        }
    }
}
