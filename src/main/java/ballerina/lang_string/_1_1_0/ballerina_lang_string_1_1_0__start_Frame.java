/*
 * Holds retVal and state saved when the module start body yields.
 */
package ballerina.lang_string._1_1_0;

public class ballerina_lang_string_1_1_0__start_Frame{
    public Object _0;
    public int state;
}
