/*
 * Checks that the lang.string module starts cleanly and that the values it makes behave as
 * expected. startModule queues the module's init and start functions on a scheduler, runs them,
 * and then hands back a new strand for further calls. creator() runs startModule before it looks
 * up the module's value creator, because that lookup throws when nothing is registered for
 * ballerina/lang.string:1.1.0.
 */
package ballerina.lang_string._1_1_0;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.scheduling.StrandMetadata;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.junit.Test;

public class ModuleTest {

    static final StrandMetadata META = new StrandMetadata("test", "host", "1.0.0", null, "test");

    /** Inits and starts the module on a scheduler as ___init's main does; returns a strand to call on. */
    static Strand startModule() {
        Scheduler scheduler = new Scheduler(false);
        // scheduleFunction stores the new strand in params[0], which is why the lambda reads it
        // from a[0]. The function is only queued here and does not run until start().
        FutureValue init = scheduler.scheduleFunction(new Object[1],
                new FPValue(a -> ___init.$moduleInit((Strand) a[0]), null, null, false), null, BTypes.typeAny,
                "<init>", META);
        // The queue is first in, first out, so moduleInit always runs before moduleStart.
        FutureValue start = scheduler.scheduleFunction(new Object[1],
                new FPValue(a -> ___init.$moduleStart((Strand) a[0]), null, null, false), null, BTypes.typeAny,
                "start", META);
        // Setting frames here still takes effect, because neither function has run yet.
        init.strand.frames = new Object[100];
        start.strand.frames = new Object[100];
        scheduler.start();
        // The scheduler catches whatever a function throws and stores it on panic instead of
        // rethrowing it, so these asserts are what expose a failed init or start.
        assertNull(init.panic);
        assertNull(start.panic);
        Strand strand = new Strand("test", META, scheduler, null, null);
        strand.frames = new Object[100];
        return strand;
    }

    static ValueCreator creator() {
        startModule();
        return ValueCreator.getValueCreator("ballerina", "lang.string", "1.1.0");
    }

    @Test
    public void mainStartsBothModulesAndExitsZero() throws Exception {
        startModule();
        assertTrue(___init.$moduleStarted && ballerina.lang_annotations._1_0_0.___init.$moduleStarted);
        // The module's main runs in a separate JVM with the same classpath. Error output is merged
        // into standard output, so the read at the end returning -1 means nothing was printed on
        // either stream.
        Process main = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), "ballerina.lang_string._1_1_0.___init")
                .redirectErrorStream(true).start();
        assertEquals(0, main.waitFor());
        assertEquals(-1, main.getInputStream().read());
    }

    @Test
    public void recordValuesReadBackWhatWasPut() {
        for (String name : new String[]{"$anonType$0", "$anonType$1"}) {
            MapValue<String, Object> record = creator().createRecordValue(name);
            ((Map<Object, Object>) (Map) record).put(StringUtils.fromString("value"), StringUtils.fromString("x"));
            assertEquals(StringUtils.fromString("x"), record.get(StringUtils.fromString("value")));
        }
        // A record name the module does not define is rejected with a runtime exception rather
        // than returning null.
        assertThrows(BLangRuntimeException.class, () -> creator().createRecordValue("$anonType$9"));
    }

    @Test
    public void recordKeepsValueFirstAndCannotLoseIt() {
        // The raw Map cast is needed because createRecordValue is declared to return
        // MapValue<String, Object>.
        $value$_anonType_0<Object, Object> record = ($value$_anonType_0<Object, Object>) (Map)
                creator().createRecordValue("$anonType$0");
        record.put(StringUtils.fromString("extra"), StringUtils.fromString("e"));
        record.put(StringUtils.fromString("value"), StringUtils.fromString("v"));
        Object[] keys = {StringUtils.fromString("value"), StringUtils.fromString("extra")};
        // "extra" was put first, yet "value" is listed first, so the record keeps its value field
        // ahead of other keys whatever the insertion order.
        assertArrayEquals(keys, record.getKeys());
        assertEquals(keys[0], record.entrySet().iterator().next().getKey());
        assertEquals(StringUtils.fromString("v"), record.values().iterator().next());
        assertEquals(2, record.size());
        assertThrows(UnsupportedOperationException.class, () -> record.remove(keys[0]));
        assertThrows(UnsupportedOperationException.class, record::clear);
    }

    @Test
    public void stringIteratorYieldsEachCharacterThenNil() {
        ObjectValue iterator = creator().createObjectValue("StringIterator", null, null, null,
                new Object[]{StringUtils.fromString("a\uD834\uDD1Eb")});
        Strand strand = startModule();
        // The surrogate pair comes back as a single item, so four UTF-16 units give three steps.
        for (String c : new String[]{"a", "\uD834\uDD1E", "b"}) {
            Map<?, ?> next = (Map<?, ?>) iterator.call(strand, "next");
            assertEquals(StringUtils.fromString(c), next.get(StringUtils.fromString("value")));
        }
        // Once the string is used up, next returns null (nil).
        assertNull(iterator.call(strand, "next"));
        assertThrows(BLangRuntimeException.class,
                () -> creator().createObjectValue("Nothing", null, null, null, new Object[0]));
    }
}
