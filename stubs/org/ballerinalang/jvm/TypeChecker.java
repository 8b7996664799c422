// Stand-in for the runtime: whether a value belongs to a type.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BType;

public class TypeChecker {

    public static boolean checkIsType(Object value, BType type) {
        return type.contains(value);
    }
}
