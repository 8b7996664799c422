/*
 * Walks a string one code point at a time: field m holds the text not yet returned, and each next
 * call cuts the first code point off it. Callers reach the methods through call by name: $init$
 * hands its string to init, which stores it in m, and next needs m set first. All three methods
 * panic when the strand is cancelled. They also pop a saved frame when the strand is resuming, and
 * save one if a call inside them yields.
 */
package ballerina.lang_string._1_1_0;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * The StringIterator object: m holds the part of the string not yet iterated, and next takes its
 * first character off.
 */
public class $value$StringIterator implements ObjectValue {

    final BObjectType type;

    /**
     * Null until init runs; after that it shrinks by one code point per next call and becomes
     * empty once every code point has been returned.
     */
    BString m;

    public $value$StringIterator(BObjectType type) {
        this.type = type;
    }

    /**
     * Runs a function of the object by name; args holds its parameters alone, each provided.
     */
    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        // Each init case reads args[0] as the string, and any other name throws a runtime
        // exception.
        switch (funcName) {
            case "$init$":
                return $init$(strand, (BString) args[0], true);
            case "init":
                return init(strand, (BString) args[0], true);
            case "next":
                return next(strand);
        }
        throw new BLangRuntimeException("No such field or method: " + funcName);
    }

    public Object $init$(Strand strand, BString _2, boolean _syn0) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object _1 = null;
        int state = 0;
        // A positive resumeIndex means this call resumes after a yield, so the frame pushed then
        // is popped to restore locals and state.
        if (strand.resumeIndex > 0) {
            StringIterator_$init$Frame frame__ = (StringIterator_$init$Frame) strand.frames[--strand.resumeIndex];
            _1 = frame__._1;
            _2 = frame__._2;
            _syn0 = frame__._syn0;
            state = frame__.state;
        }
        switch (state) {
            case 0:
            case 1:
                // State is set before calling init so that a frame saved on yield resumes here and
                // repeats the init call.
                state = 1;
                _1 = init(strand, _2, true);
                // A yield inside init skips the return and falls through to save this method's
                // frame.
                if (strand.isYielded()) {
                    break;
                }
                return _1;
        }
        StringIterator_$init$Frame frame__ = new StringIterator_$init$Frame();
        frame__._1 = _1;
        frame__._2 = _2;
        frame__._syn0 = _syn0;
        frame__.state = state;
        // Pushing the frame raises resumeIndex, so on resume it is popped back in reverse order of
        // saving.
        strand.frames[strand.resumeIndex++] = frame__;
        return _1;
    }

    public Object init(Strand strand, BString _2, boolean _syn0) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object _1 = null;
        BString _5 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            StringIterator_initFrame frame__ = (StringIterator_initFrame) strand.frames[--strand.resumeIndex];
            _1 = frame__._1;
            _2 = frame__._2;
            _syn0 = frame__._syn0;
            _5 = frame__._5;
            state = frame__.state;
        }
        switch (state) {
            case 0:
                _5 = _2;
                m = _5;
                _1 = null;
                return _1;
        }
        StringIterator_initFrame frame__ = new StringIterator_initFrame();
        frame__._1 = _1;
        frame__._2 = _2;
        frame__._syn0 = _syn0;
        frame__._5 = _5;
        frame__.state = state;
        strand.frames[strand.resumeIndex++] = frame__;
        return _1;
    }

    /**
     * Returns {value: c} for the first character c of m, which keeps the rest, or nil once m is
     * empty.
     */
    public Object next(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object _1 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            StringIterator_nextFrame frame__ = (StringIterator_nextFrame) strand.frames[--strand.resumeIndex];
            _1 = frame__._1;
            state = frame__.state;
        }
        switch (state) {
            case 0:
                String rest = m.getValue();
                if (rest.isEmpty()) {
                    _1 = null;
                    return _1;
                }
                // The UTF-16 length of the first code point: 1 for most characters and 2 for a
                // surrogate pair. For example, with "😀a" end is 2, the value is "😀" and m becomes
                // "a".
                int end = rest.offsetByCodePoints(0, 1);
                // m is shortened before the record is built, so the following next call starts at
                // the rest.
                m = StringUtils.fromString(rest.substring(end));
                // The result is an anonymous record holding one field, value, which is the removed
                // code point as a string.
                _1 = new $typedesc$_anonType_0(___init.$type$_anonType_0, new MapValue[0])
                        .instantiate(strand, new MappingInitialValueEntry[]{
                                new MappingInitialValueEntry(StringUtils.fromString("value"),
                                        StringUtils.fromString(rest.substring(0, end)))});
                return _1;
        }
        StringIterator_nextFrame frame__ = new StringIterator_nextFrame();
        frame__._1 = _1;
        frame__.state = state;
        strand.frames[strand.resumeIndex++] = frame__;
        return _1;
    }
}
