// Stand-in for the runtime: a function attached to an object type. Nothing in this module reads its
// details back, so the stand-in keeps none of them.
package org.ballerinalang.jvm.types;

public class AttachedFunction {

    public AttachedFunction(String funcName, BObjectType parent, BFunctionType type, int flags) {
    }
}
