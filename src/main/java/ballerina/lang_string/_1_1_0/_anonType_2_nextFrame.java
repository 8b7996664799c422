/*
 * Plain holder of one Object value and an int state field.
 */
package ballerina.lang_string._1_1_0;

public class _anonType_2_nextFrame {
    public Object _1;
    public int state;
}
