// Stand-in for the runtime: a field of a record or object type. Nothing in this module reads a
// field's details back, so the stand-in keeps none of them.
package org.ballerinalang.jvm.types;

public class BField {

    public BField(BType type, String name, int flags) {
    }
}
