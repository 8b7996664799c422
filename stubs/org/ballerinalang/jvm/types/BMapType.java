// Stand-in for the runtime: a map type. Nothing in this module reads its constraint back, so the
// stand-in keeps none.
package org.ballerinalang.jvm.types;

import org.ballerinalang.jvm.values.MapValue;

public class BMapType extends BType {

    public BMapType(BType constraint, boolean readonly) {
        super(MapValue.class);
    }
}
