// Stand-in for the runtime: an object type. Nothing in this module reads its name, fields or
// functions back, so the stand-in keeps none of them.
package org.ballerinalang.jvm.types;

import java.util.Map;

import org.ballerinalang.jvm.values.ObjectValue;

public class BObjectType extends BType {

    public BObjectType(String name, BPackage pkg, int flags) {
        super(ObjectValue.class);
    }

    public void setFields(Map<String, BField> fields) {
    }

    public void setGeneratedInitializer(AttachedFunction generatedInitializer) {
    }

    public void setInitializer(AttachedFunction initializer) {
    }

    public void setAttachedFunctions(AttachedFunction[] attachedFunctions) {
    }
}
