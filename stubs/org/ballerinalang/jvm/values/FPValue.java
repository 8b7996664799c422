// Stand-in for the runtime: a function pointer, called with its arguments in one array. The type,
// name and concurrency it is made with are not used by this stand-in.
package org.ballerinalang.jvm.values;

import java.util.function.Function;

import org.ballerinalang.jvm.types.BType;

public class FPValue {

    private final Function<Object[], Object> function;

    public FPValue(Function<Object[], Object> function, BType type, String name, boolean isConcurrent) {
        this.function = function;
    }

    public Object call(Object[] args) {
        return function.apply(args);
    }
}
