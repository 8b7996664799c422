/*
 * Holds a saved result and a resume state, with no behaviour of its own.
 */
package ballerina.lang_string._1_1_0;

public class StringIterator_nextFrame {

    public Object _1;

    public int state;
}
