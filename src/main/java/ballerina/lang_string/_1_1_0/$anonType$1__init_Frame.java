/*
 * Holds the saved result, target map and resume state of the $anonType$1__init_ routine while it
 * is suspended.
 */
package ballerina.lang_string._1_1_0;

import org.ballerinalang.jvm.values.MapValue;

public class $anonType$1__init_Frame {

    public Object _1;

    public MapValue $__self;

    public int state;
}
