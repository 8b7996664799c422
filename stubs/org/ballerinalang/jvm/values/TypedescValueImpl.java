// Stand-in for the runtime: a type descriptor that makes a mapping of its type, filled from the
// initial entries.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.api.BInitialValueEntry;

public class TypedescValueImpl implements TypedescValue {

    private final BType describingType;

    public TypedescValueImpl(BType describingType, MapValue[] closures) {
        this.describingType = describingType;
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        MapValueImpl<Object, Object> value = new MapValueImpl<>(describingType);
        value.populateInitialValues((MappingInitialValueEntry[]) initialValues);
        return value;
    }
}
