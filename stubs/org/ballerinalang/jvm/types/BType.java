// Stand-in for the runtime: a type, which holds the values of its Java class (of none: nil).
package org.ballerinalang.jvm.types;

public class BType {

    private final Class<?> valueClass;

    public BType(Class<?> valueClass) {
        this.valueClass = valueClass;
    }

    public boolean contains(Object value) {
        return valueClass == null ? value == null : valueClass.isInstance(value);
    }
}
