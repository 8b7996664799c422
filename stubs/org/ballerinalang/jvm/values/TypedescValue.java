// Stand-in for the runtime: a type descriptor, which makes values of its type.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.api.BInitialValueEntry;

public interface TypedescValue {

    Object instantiate(Strand strand, BInitialValueEntry[] initialValues);
}
