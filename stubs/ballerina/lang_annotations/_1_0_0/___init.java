// Stand-in for the lang.annotations module, which lang.string inits and starts first and stops
// last. It defines nothing that lang.string uses, so init and stop do nothing, and start only sets
// its flags as lang.string's own start does.
package ballerina.lang_annotations._1_0_0;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    public static Object ballerina_lang_annotations_1_0_0__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_annotations_1_0_0__start_(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object ballerina_lang_annotations_1_0_0__stop_(Strand strand) {
        return null;
    }
}
