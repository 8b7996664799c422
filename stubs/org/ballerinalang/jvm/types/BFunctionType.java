// Stand-in for the runtime: the type of a function, whose values are function pointers. Nothing in
// this module reads its parameter or return types back, so the stand-in keeps none of them.
package org.ballerinalang.jvm.types;

import org.ballerinalang.jvm.values.FPValue;

public class BFunctionType extends BType {

    public BFunctionType(BType[] paramTypes, BType restType, BType retType) {
        super(FPValue.class);
    }
}
