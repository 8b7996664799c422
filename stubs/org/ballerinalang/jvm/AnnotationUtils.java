// Stand-in for the runtime: lang.string has no annotations, so there is nothing to process.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;

public class AnnotationUtils {

    public static void processAnnotations(MapValue annotationData, BType type) {
    }
}
