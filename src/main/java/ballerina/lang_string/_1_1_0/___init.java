/*
 * Sets up the lang.string module at runtime. It builds and fills two record types and two object
 * types, registers itself as the ValueCreator that makes those records and StringIterator objects
 * by name, and drives module init, start and stop. The init, start and stop bodies are resumable:
 * each restores a frame from strand.frames when resumeIndex is above zero, and pushes one if the
 * strand yields. main runs $moduleInit and then $moduleStart on one scheduler, and each calls the
 * lang.annotations module first. $moduleStop runs from a shutdown hook and stops this module
 * before the annotations module.
 */
package ballerina.lang_string._1_1_0;

import java.util.LinkedHashMap;
import java.util.Map;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.BLockStore;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.scheduling.StrandMetadata;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.CompatibilityChecker;
import org.ballerinalang.jvm.util.RuntimeUtils;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * An instance is registered by $currentModuleInit, so createRecordValue and createObjectValue only
 * work once $createTypes has filled the static type fields they read.
 */
public class ___init extends ValueCreator {

    /**
     * These stay null until $createTypeInstances runs. The value creators pass them straight into
     * constructors, so they must be set before any record or object is made.
     */
    public static BType $type$_anonType_0;
    public static BType $type$StringIterator;
    public static BType $type$_anonType_1;
    public static BType $type$_anonType_2;

    public static final BLockStore LOCK_STORE = new BLockStore();

    /**
     * Metadata for the strands that run init, start and both stop calls.
     */
    static StrandMetadata mainStrandMetadata = new StrandMetadata("ballerina", "lang.string", "1.1.0",
                                                                           null, "main");
    /**
     * Names the strand used to run a record's $init inside createRecordValue.
     */
    static StrandMetadata createRecordValueStrandMetadata = new StrandMetadata(
            "ballerina", "lang.string", "1.1.0", null, "createRecordValue");
    /**
     * Names the strand that createObjectValue creates when the caller passes no strand.
     */
    static StrandMetadata createObjectValueStrandMetadata = new StrandMetadata(
            "ballerina", "lang.string", "1.1.0", null, "createObjectValue");

    /**
     * Maps a record name to a new instance of that record and runs its $init on a throwaway strand
     * with no scheduler. Only $anonType$0 and $anonType$1 are known. Any other name, including the
     * object type $anonType$2, ends in a BLangRuntimeException.
     */
    @Override
    public MapValue<String, Object> createRecordValue(String recordName) {
        switch (recordName) {
            case "$anonType$0":
                $value$_anonType_0 newval0 = new $value$_anonType_0($type$_anonType_0);
                $value$_anonType_0.$init(new Strand(null, createRecordValueStrandMetadata, null, null, null),
                                        newval0);
                return newval0;
            case "$anonType$1":
                $value$_anonType_1 newval1 = new $value$_anonType_1($type$_anonType_1);
                $value$_anonType_1.$init(new Strand(null, createRecordValueStrandMetadata, null, null, null)
                                        , newval1);
                return newval1;
        }
        throw new BLangRuntimeException("No such field or method: " + recordName);
    }

    /**
     * Only StringIterator can be made here; any other name throws BLangRuntimeException.
     */
    @Override
    public ObjectValue createObjectValue(String objectName, Scheduler scheduler, Strand existingStrand,
                                         Map<String, Object> globalProps, Object[] args) {
        switch (objectName) {
            case "StringIterator":
                ObjectValue objval2 = new $value$StringIterator((BObjectType) $type$StringIterator);
                // Reuses the caller's strand when one is given, so $init$ runs in the caller's
                // context. Otherwise a new strand on the given scheduler carries globalProps.
                Strand strand2 = (existingStrand == null) ? new Strand(null,
                                                createObjectValueStrandMetadata, scheduler, existingStrand,
                                                globalProps) : existingStrand;
                // An ErrorValue result from $init$ is thrown rather than returned, so a caller
                // never gets back an object whose init failed.
                Object result = objval2.call(strand2, "$init$", args);
                if (result instanceof ErrorValue) {
                    throw (ErrorValue) result;
                }
                return objval2;
        }
        throw new BLangRuntimeException("No such field or method: " + objectName);
    }

    /**
     * Runs the module as a program. It checks the Java version, loads configuration from args,
     * starts listeners and registers the stop hook. It then runs init and, only if init did not
     * panic, start. Any Throwable along the way goes to handleRuntimeErrorsAndExit.
     */
    public static void main(String[] args) {

        try {
            CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");

            LaunchUtils.initConfigurations(args);

            LaunchUtils.startListeners(false);
            // The hook runs $moduleStop when the JVM shuts down, including the exit(0) below, so
            // on the normal path stop runs after a finished start.
            Runtime.getRuntime().addShutdownHook(new SignalListener());

            Scheduler scheduler = new Scheduler(false);
            // The one-slot argument array is read back as the Strand at slot 0, and the result
            // type is any.
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue(a->$moduleInit((Strand)a[0]), null, null, false),
                    null, BTypes.typeAny, "<init>" ,mainStrandMetadata);
            // Gives the strand room for 100 saved frames. Each yielding level of nested calls
            // pushes one, so more than 100 pending frames would not fit.
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            // A panic in init is reported and main returns, so start is never scheduled.
            if (futureValue.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(futureValue.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(futureValue.result);


            // Start reuses the same scheduler and runs only after init's result has been handled.
            futureValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue(a->$moduleStart((Strand)a[0]), null, null, false),
                    null, BTypes.typeAny, "start", mainStrandMetadata);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(futureValue.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(futureValue.result);
            // Listeners are stopped before exit(0), and that exit then triggers the SignalListener
            // hook.
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable throwable) {
            RuntimeUtils.handleRuntimeErrorsAndExit(throwable);
        }
    }

    /**
     * Adapts the Object[] call form to $moduleInit, and slot 0 must hold the Strand. The three
     * wrappers below follow the same rule.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_string_1_1_0__stop_(Object[] args) {
        return ballerina_lang_string_1_1_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_annotations_1_0_0__stop_(Object[] args) {
        return ballerina.lang_annotations._1_0_0.___init.ballerina_lang_annotations_1_0_0__stop_((Strand) args[0]);
    }

    /**
     * Creates empty type shells first so the populate methods can point at each other. For
     * example, StringIterator's next returns a union that includes $type$_anonType_0, which must
     * already exist.
     */
    public static void $createTypeInstances() {
        $type$_anonType_0 = new BRecordType("$anonType$0",
                new BPackage("ballerina", "lang.string", "1.1.0")
                , 2049, true, 6);
        $type$StringIterator = new BObjectType("StringIterator",
                new BPackage("ballerina", "lang.string", "1.1.0"), 0);
        $type$_anonType_1 = new BRecordType("$anonType$1",
                new BPackage("ballerina", "lang.string", "1.1.0")
                , 2049, true, 6);
        $type$_anonType_2 = new BObjectType("$anonType$2",
                new BPackage("ballerina", "lang.string", "1.1.0"), 6145);
    }

    /**
     * Gives $anonType$0 one string field named value and no rest field type.
     */
    public static void $populate$type$_anonType_0() {
        BRecordType type = (BRecordType) $type$_anonType_0;
        LinkedHashMap<String, BField> fields = new LinkedHashMap<>();
        fields.put("value", new BField(BTypes.typeString, "value", 257));
        type.setFields(fields);
        type.restFieldType = null;

    }

    /**
     * Fills StringIterator with one string field m and with $init$ and init, each taking one
     * string and returning nil. It also adds a next method that takes nothing and returns
     * $anonType$0 or nil.
     */
    public static void $populate$type$StringIterator() {
        BObjectType type = (BObjectType) $type$StringIterator;
        LinkedHashMap<String, BField> fields = new LinkedHashMap<>();
        fields.put("m", new BField(BTypes.typeString, "m", 1024));
        type.setFields(fields);
        type.setGeneratedInitializer(new AttachedFunction(
                "$init$",
                type,
                new BFunctionType(new BType[]{
                        BTypes.typeString
                }, null, BTypes.typeNull), 9));
        type.setInitializer(new AttachedFunction(
                "init",
                type,
                new BFunctionType(new BType[]{
                        BTypes.typeString
                }, null, BTypes.typeNull), 8388617));
        // Sized to exactly one entry, so adding a method means growing this array.
        AttachedFunction[] attachedFunctions = new AttachedFunction[1];
        attachedFunctions[0] = new AttachedFunction(
                "next",
                type,
                new BFunctionType(new BType[]{
                }, null, new BUnionType(new BType[]{
                        $type$_anonType_0, BTypes.typeNull
                }, 7, false)), 8388619);
        type.setAttachedFunctions(attachedFunctions);

    }

    /**
     * Same shape as $anonType$0, but kept as a separate type object, which is the one
     * $anonType$2's next returns.
     */
    public static void $populate$type$_anonType_1() {
        BRecordType type = (BRecordType) $type$_anonType_1;
        LinkedHashMap<String, BField> fields = new LinkedHashMap<>();
        fields.put("value", new BField(BTypes.typeString, "value", 257));
        type.setFields(fields);
        type.restFieldType = null;

    }

    /**
     * $anonType$2 has no fields and only a next method returning $anonType$1 or nil.
     */
    public static void $populate$type$_anonType_2() {
        BObjectType type = (BObjectType) $type$_anonType_2;
        LinkedHashMap<String, BField> fields = new LinkedHashMap<>();
        type.setFields(fields);
        AttachedFunction[] attachedFunctions = new AttachedFunction[1];
        attachedFunctions[0] = new AttachedFunction(
                "next",
                type,
                new BFunctionType(new BType[]{
                }, null, new BUnionType(new BType[]{
                        $type$_anonType_1, BTypes.typeNull
                }, 7, false)), 8388745);
        type.setAttachedFunctions(attachedFunctions);

    }

    /**
     * Order matters: every shell is made before any is populated, since the populate steps read
     * the other type fields.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$_anonType_0();
        $populate$type$StringIterator();
        $populate$type$_anonType_1();
        $populate$type$_anonType_2();

    }
    /**
     * Builds the types and registers a new ___init under ballerina, lang.string and 1.1.0, so
     * value lookups for this module reach createRecordValue and createObjectValue. Returns null.
     */
    public static Object $currentModuleInit(Strand strand) {
        $createTypes();
        ValueCreator.addValueCreator("ballerina", "lang.string", "1.1.0",
                new ___init());
        return null;
    }
    /**
     * Uses its own Scheduler(1, false), separate from main's. Each module's stop runs only if its
     * start was attempted, and a stop panic is reported only if that start also finished. For
     * example, if a start panicked before setting $moduleStarted, its stop still runs, but any
     * stop panic is dropped.
     */
    public static void $moduleStop() {
        Scheduler scheduler = new Scheduler(1, false);
        if ($moduleStartAttempted) {
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue(a->ballerina_lang_string_1_1_0__stop_((Strand)a[0]), null, null, false),
                    null, BTypes.typeNull, "stop", mainStrandMetadata);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && $moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        // The annotations module is stopped after this one, the reverse of init order.
        if (ballerina.lang_annotations._1_0_0.___init.$moduleStartAttempted) {
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue(a-> ballerina.lang_annotations._1_0_0.___init
                            .ballerina_lang_annotations_1_0_0__stop_((Strand) a[0]),
                    null, null, false), null, BTypes.typeNull, "stop", mainStrandMetadata);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_annotations._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
    }
    public static boolean serviceEPAvailable = false;

    /**
     * Set on entry to the start body and read by $moduleStop to decide whether to run stop.
     */
    public static boolean $moduleStartAttempted = false;
    /**
     * Set only when the start body reaches its last state; $moduleStop uses it to decide whether a
     * stop panic is reported.
     */
    public static boolean $moduleStarted = false;
            /**
             * An empty map of any, created during init and passed to processAnnotations for each
             * of the four types.
             */
            public static MapValue $annotation_data;
        /**
         * Runs the module's own init as a resumable state machine. State 1 calls
         * $currentModuleInit, and later states build $annotation_data, process annotations for all
         * four types and return null. If the strand yields in state 1, the frame saved below keeps
         * state 1, so a resumed call repeats that step.
         */
        public static Object ballerina_lang_string_1_1_0__init_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int i = 0;
        Object retVal = null;
        int state = 0;
        TypedescValue td = null;
        // Resume from the frame saved when this strand last yielded.
        if (strand.resumeIndex > 0) {
        ballerina_lang_string_1_1_0__init_Frame frame__ =
                (ballerina_lang_string_1_1_0__init_Frame) strand.frames[--strand.resumeIndex];
        retVal = frame__._0;
        td = frame__._1;
        state = frame__.state;
        }
        while(true){
        // Cases fall through on purpose, and state only chooses the entry point. The while loop
        // runs its body once, because the break after the switch leaves it.
        switch (state) {
            case 0:
                i = 0;
            case 1:
                state = 1;
                $currentModuleInit(strand);
            if (strand.isYielded()) {
                break;
            }
            case 2:
                i = 2;

                // Instantiates an empty map of any from its typedesc, with no initial entries.
                $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(BTypes.typeAny, false), new MapValue[0]).instantiate(strand, new MappingInitialValueEntry[0]);

                retVal = null;
            case 3:
                i = 3;
                
            case 4:
                i = 4;
                
            case 5:
                i = 5;
                // Must run after $annotation_data exists and after $createTypes, since it reads
                // both.
                AnnotationUtils.processAnnotations($annotation_data, $type$_anonType_0);
                AnnotationUtils.processAnnotations($annotation_data, $type$StringIterator);
                AnnotationUtils.processAnnotations($annotation_data, $type$_anonType_1);
                AnnotationUtils.processAnnotations($annotation_data, $type$_anonType_2);
                return retVal;
        }
            break;
        }
        // Frames form a stack on strand.frames: a push stores at resumeIndex and then increments
        // it, and a resume pops by pre-decrement. When $moduleInit calls this method and it
        // yields, this frame lands at index 0 and $moduleInit's frame at index 1. On resume,
        // $moduleInit pops index 1 first and calls back in here, and this call pops index 0.
        ballerina_lang_string_1_1_0__init_Frame frame__ = new ballerina_lang_string_1_1_0__init_Frame();
        frame__._0 = retVal;
        frame__._1 = td;
        frame__.state = state;
        strand.frames[strand.resumeIndex++] = frame__;
        return retVal;
    }

    /**
     * The attempted flag is set before the cancel check, so even a cancelled start counts as
     * attempted for $moduleStop. This body never yields: states 0 through 3 fall through, set
     * $moduleStarted and return null.
     */
    public static Object ballerina_lang_string_1_1_0__start_(Strand strand) {
            $moduleStartAttempted = true;
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int i = 0;
        Object retVal = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
        ballerina_lang_string_1_1_0__start_Frame frame__ =
                (ballerina_lang_string_1_1_0__start_Frame) strand.frames[--strand.resumeIndex];
        retVal = frame__._0;
        state = frame__.state;
        }
        switch (state) {
            case 0:
                i = 0;

                retVal = null;
            case 1:
                i = 1;

            case 2:
                i = 2;

            case 3:
                i = 3;
                $moduleStarted = true;
            return retVal;
        }
        ballerina_lang_string_1_1_0__start_Frame frame__ = new ballerina_lang_string_1_1_0__start_Frame();
        frame__._0 = retVal;
        frame__.state = state;
        strand.frames[strand.resumeIndex++] = frame__;
        return retVal;
    }

    /**
     * Stop body for this module: after the cancel check, states 0 to 3 fall through with no work
     * and return null.
     */
    public static Object ballerina_lang_string_1_1_0__stop_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int i = 0;
        Object retVal = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
        ballerina_lang_string_1_1_0__stop_Frame frame__ =
                (ballerina_lang_string_1_1_0__stop_Frame) strand.frames[--strand.resumeIndex];
        retVal = frame__._0;
        state = frame__.state;
        }
        switch (state) {
            case 0:
                i = 0;

                retVal = null;
            case 1:
                i = 1;

            case 2:
                i = 2;

            case 3:
                i = 3;

            return retVal;
        }
        ballerina_lang_string_1_1_0__stop_Frame frame__ = new ballerina_lang_string_1_1_0__stop_Frame();
        frame__._0 = retVal;
        frame__.state = state;
        strand.frames[strand.resumeIndex++] = frame__;
        return retVal;
    }

    /**
     * Initialises lang.annotations and then this module on the same strand. If either call yields,
     * state records which call to re-enter, so a resumed run skips the calls already finished. An
     * error-typed result from this module's init sets _hasPanic and is returned at state 3.
     */
    public static Object $moduleInit(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean _hasPanic = false;
        int i = 0;
        Object retVal = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $moduleInitFrame frame__ = ($moduleInitFrame) strand.frames[--strand.resumeIndex];
            retVal = frame__._ret;
        _hasPanic = frame__._0;
        state = frame__.state;
        }
        switch (state) {
            case 0:
                i = 0;

            case 1:
                state = 1;
                ballerina.lang_annotations._1_0_0.___init.ballerina_lang_annotations_1_0_0__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                retVal = ballerina_lang_string_1_1_0__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                // checkIsType on the init result decides _hasPanic. A null result is not an error,
                // so control falls through to state 6 and returns null.
                _hasPanic = TypeChecker.checkIsType(retVal, BTypes.typeError);
            case 3:
                i = 3;
                if (_hasPanic) {
                    return retVal;
                }
            case 6:
                i = 6;

            return retVal;
            case 4:
                i = 4;
            case 5:
                i = 5;
            return retVal;
        }
        $moduleInitFrame frame__ = new $moduleInitFrame();
        frame__._ret = retVal;
        frame__._0 = _hasPanic;
        frame__.state = state;
        strand.frames[strand.resumeIndex++] = frame__;
        return retVal;
    }
    /**
     * Follows the same pattern as $moduleInit for the start phase. lang.annotations starts first,
     * then this module. A yield is saved as state 1 or 2, and an error result is returned at state
     * 3.
     */
    public static Object $moduleStart(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean _hasPanic = false;
        int i = 0;
        Object retVal = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $moduleStartFrame frame__ = ($moduleStartFrame) strand.frames[--strand.resumeIndex];
            retVal = frame__._ret;
        _hasPanic = frame__._0;
        state = frame__.state;
        }
        switch (state) {
            case 0:
                i = 0;

            case 1:
                state = 1;
                ballerina.lang_annotations._1_0_0.___init.ballerina_lang_annotations_1_0_0__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                retVal = ballerina_lang_string_1_1_0__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                _hasPanic = TypeChecker.checkIsType(retVal, BTypes.typeError);
            case 3:
                i = 3;
                if (_hasPanic) {
                    return retVal;
                }
            case 6:
                i = 6;

            return retVal;
            case 4:
                i = 4;
            case 5:
                i = 5;
            return retVal;
        }
        $moduleStartFrame frame__ = new $moduleStartFrame();
        frame__._ret = retVal;
        frame__._0 = _hasPanic;
        frame__.state = state;
        strand.frames[strand.resumeIndex++] = frame__;
        return retVal;
    }
}
