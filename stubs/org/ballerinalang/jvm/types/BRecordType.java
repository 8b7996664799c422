// Stand-in for the runtime: a record type. Nothing in this module reads its name or fields back, so
// the stand-in keeps none of them.
package org.ballerinalang.jvm.types;

import java.util.Map;

import org.ballerinalang.jvm.values.MapValue;

public class BRecordType extends BType {

    public BType restFieldType;

    public BRecordType(String name, BPackage pkg, int flags, boolean sealed, int typeFlags) {
        super(MapValue.class);
    }

    public void setFields(Map<String, BField> fields) {
    }
}
