// Stand-in for the runtime: a list value over a Java array of bytes, ints (long) or strings.
package org.ballerinalang.jvm.values;

import java.lang.reflect.Array;

import org.ballerinalang.jvm.values.api.BString;

public class ArrayValue {

    private final Object values;

    public ArrayValue(byte[] values) {
        this.values = values;
    }

    public ArrayValue(long[] values) {
        this.values = values;
    }

    public ArrayValue(BString[] values) {
        this.values = values;
    }

    public int size() {
        return Array.getLength(values);
    }

    public Object get(long index) {
        return Array.get(values, (int) index);
    }
}
