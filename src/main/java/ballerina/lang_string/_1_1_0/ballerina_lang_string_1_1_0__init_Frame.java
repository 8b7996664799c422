/*
 * Holds retVal, td and state saved when the module init yields.
 */
package ballerina.lang_string._1_1_0;

import org.ballerinalang.jvm.values.TypedescValue;

public class ballerina_lang_string_1_1_0__init_Frame{
    public Object _0;
    public TypedescValue _1;
    public int state;
}
