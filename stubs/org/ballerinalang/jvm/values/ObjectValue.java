// Stand-in for the runtime: an object value, whose functions are called by name.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;

public interface ObjectValue {

    Object call(Strand strand, String funcName, Object... args);
}
