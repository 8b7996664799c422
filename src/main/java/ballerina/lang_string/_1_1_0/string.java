package ballerina.lang_string._1_1_0;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * The functions of module lang.string 1.1.0. A string is a sequence of code points, and every index
 * counts code points. Each parameter is followed by its provided flag; a function saves its locals
 * into its frame when its strand yields and restores them on resume.
 */
public class string {

    public static long length(Strand strand, BString _1, boolean _syn0) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        long _0 = 0L;
        int state = 0;
        if (strand.resumeIndex > 0) {
            lengthFrame frame__ = (lengthFrame) strand.frames[--strand.resumeIndex];
            _0 = frame__._0;
            _1 = frame__._1;
            _syn0 = frame__._syn0;
            state = frame__.state;
        }
        switch (state) {
            case 0:
                _0 = _1.getValue().codePointCount(0, _1.getValue().length());
                return _0;
        }
        lengthFrame frame__ = new lengthFrame();
        frame__._0 = _0;
        frame__._1 = _1;
        frame__._syn0 = _syn0;
        frame__.state = state;
        strand.frames[strand.resumeIndex++] = frame__;
        return _0;
    }

    /**
     * Returns a new StringIterator over the string, made through its $init$.
     */
    public static ObjectValue iterator(Strand strand, BString _1, boolean _syn0) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue _0 = null;
        ObjectValue _2 = null;
        ObjectValue _3 = null;
        Object _7 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            iteratorFrame frame__ = (iteratorFrame) strand.frames[--strand.resumeIndex];
            _0 = frame__._0;
            _1 = frame__._1;
            _syn0 = frame__._syn0;
            _2 = frame__._2;
            _3 = frame__._3;
            _7 = frame__._7;
            state = frame__.state;
        }
        switch (state) {
            case 0:
                _3 = new $value$StringIterator((BObjectType) ___init.$type$StringIterator);
            case 1:
                state = 1;
                _7 = _3.call(strand, "$init$", _1);
                if (strand.isYielded()) {
                    break;
                }
                _2 = _3;
                _0 = _2;
                return _0;
        }
        iteratorFrame frame__ = new iteratorFrame();
        frame__._0 = _0;
        frame__._1 = _1;
        frame__._syn0 = _syn0;
        frame__._2 = _2;
        frame__._3 = _3;
        frame__._7 = _7;
        frame__.state = state;
        strand.frames[strand.resumeIndex++] = frame__;
        return _0;
    }

    public static BString concat(Strand strand, ArrayValue _1, boolean _syn0) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        BString _0 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            concatFrame frame__ = (concatFrame) strand.frames[--strand.resumeIndex];
            _0 = frame__._0;
            _1 = frame__._1;
            _syn0 = frame__._syn0;
            state = frame__.state;
        }
        switch (state) {
            case 0:
                StringBuilder joined = new StringBuilder();
                for (int k = 0; k < _1.size(); k++) {
                    joined.append(((BString) _1.get(k)).getValue());
                }
                _0 = StringUtils.fromString(joined.toString());
                return _0;
        }
        concatFrame frame__ = new concatFrame();
        frame__._0 = _0;
        frame__._1 = _1;
        frame__._syn0 = _syn0;
        frame__.state = state;
        strand.frames[strand.resumeIndex++] = frame__;
        return _0;
    }

    public static BString join(Strand strand, BString _1, boolean _syn0, ArrayValue _2, boolean _syn1) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        BString _0 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            joinFrame frame__ = (joinFrame) strand.frames[--strand.resumeIndex];
            _0 = frame__._0;
            _1 = frame__._1;
            _syn0 = frame__._syn0;
            _2 = frame__._2;
            _syn1 = frame__._syn1;
            state = frame__.state;
        }
        switch (state) {
            case 0:
                StringBuilder joined = new StringBuilder();
                for (int k = 0; k < _2.size(); k++) {
                    if (k > 0) {
                        joined.append(_1.getValue());
                    }
                    joined.append(((BString) _2.get(k)).getValue());
                }
                _0 = StringUtils.fromString(joined.toString());
                return _0;
        }
        joinFrame frame__ = new joinFrame();
        frame__._0 = _0;
        frame__._1 = _1;
        frame__._syn0 = _syn0;
        frame__._2 = _2;
        frame__._syn1 = _syn1;
        frame__.state = state;
        strand.frames[strand.resumeIndex++] = frame__;
        return _0;
    }

    /**
     * The first index at or after startIndex (0 by default) where substr starts, or nil.
     */
    public static Object indexOf(Strand strand, BString _1, boolean _syn0, BString _2, boolean _syn1, long _3,
                                 boolean _syn2) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object _0 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            indexOfFrame frame__ = (indexOfFrame) strand.frames[--strand.resumeIndex];
            _0 = frame__._0;
            _1 = frame__._1;
            _syn0 = frame__._syn0;
            _2 = frame__._2;
            _syn1 = frame__._syn1;
            _3 = frame__._3;
            _syn2 = frame__._syn2;
            state = frame__.state;
        }
        switch (state) {
            case 0:
                if (!_syn2) {
                    _3 = 0L;
                }
                String s = _1.getValue();
                long from = Math.min(Math.max(_3, 0L), s.codePointCount(0, s.length()));
                int at = s.indexOf(_2.getValue(), s.offsetByCodePoints(0, (int) from));
                _0 = at < 0 ? null : Long.valueOf(s.codePointCount(0, at));
                return _0;
        }
        indexOfFrame frame__ = new indexOfFrame();
        frame__._0 = _0;
        frame__._1 = _1;
        frame__._syn0 = _syn0;
        frame__._2 = _2;
        frame__._syn1 = _syn1;
        frame__._3 = _3;
        frame__._syn2 = _syn2;
        frame__.state = state;
        strand.frames[strand.resumeIndex++] = frame__;
        return _0;
    }

    /**
     * The last index at or before startIndex (by default length(str) - length(substr)) where substr
     * starts, or nil.
     */
    public static Object lastIndexOf(Strand strand, BString _1, boolean _syn0, BString _2, boolean _syn1, long _3,
                                     boolean _syn2) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object _0 = null;
        long _4 = 0L;
        BString _5 = null;
        long _6 = 0L;
        long _7 = 0L;
        BString _8 = null;
        long _9 = 0L;
        int state = 0;
        if (strand.resumeIndex > 0) {
            lastIndexOfFrame frame__ = (lastIndexOfFrame) strand.frames[--strand.resumeIndex];
            _0 = frame__._0;
            _1 = frame__._1;
            _syn0 = frame__._syn0;
            _2 = frame__._2;
            _syn1 = frame__._syn1;
            _3 = frame__._3;
            _syn2 = frame__._syn2;
            _4 = frame__._4;
            _5 = frame__._5;
            _6 = frame__._6;
            _7 = frame__._7;
            _8 = frame__._8;
            _9 = frame__._9;
            state = frame__.state;
        }
        while (true) {
        switch (state) {
            case 0:
                if (_syn2) {
                    state = 3;
                    continue;
                }
                _5 = _1;
            case 1:
                state = 1;
                _4 = length(strand, _5, true);
                if (strand.isYielded()) {
                    break;
                }
                _6 = _4;
                _8 = _2;
            case 2:
                state = 2;
                _7 = length(strand, _8, true);
                if (strand.isYielded()) {
                    break;
                }
                _9 = _7;
                _3 = _6 - _9;
            case 3:
                String s = _1.getValue();
                long from = Math.min(_3, s.codePointCount(0, s.length()));
                int at = from < 0 ? -1 : s.lastIndexOf(_2.getValue(), s.offsetByCodePoints(0, (int) from));
                _0 = at < 0 ? null : Long.valueOf(s.codePointCount(0, at));
                return _0;
        }
            break;
        }
        lastIndexOfFrame frame__ = new lastIndexOfFrame();
        frame__._0 = _0;
        frame__._1 = _1;
        frame__._syn0 = _syn0;
        frame__._2 = _2;
        frame__._syn1 = _syn1;
        frame__._3 = _3;
        frame__._syn2 = _syn2;
        frame__._4 = _4;
        frame__._5 = _5;
        frame__._6 = _6;
        frame__._7 = _7;
        frame__._8 = _8;
        frame__._9 = _9;
        frame__.state = state;
        strand.frames[strand.resumeIndex++] = frame__;
        return _0;
    }

    public static boolean startsWith(Strand strand, BString _1, boolean _syn0, BString _2, boolean _syn1) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean _0 = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            startsWithFrame frame__ = (startsWithFrame) strand.frames[--strand.resumeIndex];
            _0 = frame__._0;
            _1 = frame__._1;
            _syn0 = frame__._syn0;
            _2 = frame__._2;
            _syn1 = frame__._syn1;
            state = frame__.state;
        }
        switch (state) {
            case 0:
                _0 = _1.getValue().startsWith(_2.getValue());
                return _0;
        }
        startsWithFrame frame__ = new startsWithFrame();
        frame__._0 = _0;
        frame__._1 = _1;
        frame__._syn0 = _syn0;
        frame__._2 = _2;
        frame__._syn1 = _syn1;
        frame__.state = state;
        strand.frames[strand.resumeIndex++] = frame__;
        return _0;
    }

    public static boolean endsWith(Strand strand, BString _1, boolean _syn0, BString _2, boolean _syn1) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean _0 = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            endsWithFrame frame__ = (endsWithFrame) strand.frames[--strand.resumeIndex];
            _0 = frame__._0;
            _1 = frame__._1;
            _syn0 = frame__._syn0;
            _2 = frame__._2;
            _syn1 = frame__._syn1;
            state = frame__.state;
        }
        switch (state) {
            case 0:
                _0 = _1.getValue().endsWith(_2.getValue());
                return _0;
        }
        endsWithFrame frame__ = new endsWithFrame();
        frame__._0 = _0;
        frame__._1 = _1;
        frame__._syn0 = _syn0;
        frame__._2 = _2;
        frame__._syn1 = _syn1;
        frame__.state = state;
        strand.frames[strand.resumeIndex++] = frame__;
        return _0;
    }

    /**
     * The characters from startIndex up to endIndex (length(str) by default); a range outside
     * 0 <= startIndex <= endIndex <= length(str) panics.
     */
    public static BString substring(Strand strand, BString _1, boolean _syn0, long _2, boolean _syn1, long _3,
                                    boolean _syn2) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        BString _0 = null;
        BString _5 = null;
        long _6 = 0L;
        int state = 0;
        if (strand.resumeIndex > 0) {
            substringFrame frame__ = (substringFrame) strand.frames[--strand.resumeIndex];
            _0 = frame__._0;
            _1 = frame__._1;
            _syn0 = frame__._syn0;
            _2 = frame__._2;
            _syn1 = frame__._syn1;
            _3 = frame__._3;
            _syn2 = frame__._syn2;
            _5 = frame__._5;
            _6 = frame__._6;
            state = frame__.state;
        }
        while (true) {
        switch (state) {
            case 0:
                if (_syn2) {
                    state = 2;
                    continue;
                }
                _5 = _1;
            case 1:
                state = 1;
                _6 = length(strand, _5, true);
                if (strand.isYielded()) {
                    break;
                }
                _3 = _6;
            case 2:
                String s = _1.getValue();
                int length = s.codePointCount(0, s.length());
                if (_2 < 0 || _2 > _3 || _3 > length) {
                    throw new ErrorValue("string index out of range: startIndex " + _2 + ", endIndex " + _3
                            + ", length " + length);
                }
                _0 = StringUtils.fromString(s.substring(s.offsetByCodePoints(0, (int) _2),
                        s.offsetByCodePoints(0, (int) _3)));
                return _0;
        }
            break;
        }
        substringFrame frame__ = new substringFrame();
        frame__._0 = _0;
        frame__._1 = _1;
        frame__._syn0 = _syn0;
        frame__._2 = _2;
        frame__._syn1 = _syn1;
        frame__._3 = _3;
        frame__._syn2 = _syn2;
        frame__._5 = _5;
        frame__._6 = _6;
        frame__.state = state;
        strand.frames[strand.resumeIndex++] = frame__;
        return _0;
    }

    /**
     * Negative, zero or positive as str1 sorts before, with or after str2 by code points.
     */
    public static long codePointCompare(Strand strand, BString _1, boolean _syn0, BString _2, boolean _syn1) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        long _0 = 0L;
        int state = 0;
        if (strand.resumeIndex > 0) {
            codePointCompareFrame frame__ = (codePointCompareFrame) strand.frames[--strand.resumeIndex];
            _0 = frame__._0;
            _1 = frame__._1;
            _syn0 = frame__._syn0;
            _2 = frame__._2;
            _syn1 = frame__._syn1;
            state = frame__.state;
        }
        switch (state) {
            case 0:
                String a = _1.getValue();
                String b = _2.getValue();
                int k = 0;
                while (k < a.length() && k < b.length() && a.codePointAt(k) == b.codePointAt(k)) {
                    k += Character.charCount(a.codePointAt(k));
                }
                _0 = k < a.length() && k < b.length() ? a.codePointAt(k) - b.codePointAt(k) : a.length() - b.length();
                return _0;
        }
        codePointCompareFrame frame__ = new codePointCompareFrame();
        frame__._0 = _0;
        frame__._1 = _1;
        frame__._syn0 = _syn0;
        frame__._2 = _2;
        frame__._syn1 = _syn1;
        frame__.state = state;
        strand.frames[strand.resumeIndex++] = frame__;
        return _0;
    }

    public static BString toLowerAscii(Strand strand, BString _1, boolean _syn0) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        BString _0 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            toLowerAsciiFrame frame__ = (toLowerAsciiFrame) strand.frames[--strand.resumeIndex];
            _0 = frame__._0;
            _1 = frame__._1;
            _syn0 = frame__._syn0;
            state = frame__.state;
        }
        switch (state) {
            case 0:
                char[] chars = _1.getValue().toCharArray();
                for (int k = 0; k < chars.length; k++) {
                    if (chars[k] >= 'A' && chars[k] <= 'Z') {
                        chars[k] += 'a' - 'A';
                    }
                }
                _0 = StringUtils.fromString(new String(chars));
                return _0;
        }
        toLowerAsciiFrame frame__ = new toLowerAsciiFrame();
        frame__._0 = _0;
        frame__._1 = _1;
        frame__._syn0 = _syn0;
        frame__.state = state;
        strand.frames[strand.resumeIndex++] = frame__;
        return _0;
    }

    public static BString toUpperAscii(Strand strand, BString _1, boolean _syn0) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        BString _0 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            toUpperAsciiFrame frame__ = (toUpperAsciiFrame) strand.frames[--strand.resumeIndex];
            _0 = frame__._0;
            _1 = frame__._1;
            _syn0 = frame__._syn0;
            state = frame__.state;
        }
        switch (state) {
            case 0:
                char[] chars = _1.getValue().toCharArray();
                for (int k = 0; k < chars.length; k++) {
                    if (chars[k] >= 'a' && chars[k] <= 'z') {
                        chars[k] -= 'a' - 'A';
                    }
                }
                _0 = StringUtils.fromString(new String(chars));
                return _0;
        }
        toUpperAsciiFrame frame__ = new toUpperAsciiFrame();
        frame__._0 = _0;
        frame__._1 = _1;
        frame__._syn0 = _syn0;
        frame__.state = state;
        strand.frames[strand.resumeIndex++] = frame__;
        return _0;
    }

    /**
     * Equal when only the case of ASCII letters differs.
     */
    public static boolean equalsIgnoreCaseAscii(Strand strand, BString _1, boolean _syn0, BString _2,
                                                boolean _syn1) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean _0 = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            equalsIgnoreCaseAsciiFrame frame__ = (equalsIgnoreCaseAsciiFrame) strand.frames[--strand.resumeIndex];
            _0 = frame__._0;
            _1 = frame__._1;
            _syn0 = frame__._syn0;
            _2 = frame__._2;
            _syn1 = frame__._syn1;
            state = frame__.state;
        }
        switch (state) {
            case 0:
                String a = _1.getValue();
                String b = _2.getValue();
                _0 = a.length() == b.length();
                for (int k = 0; _0 && k < a.length(); k++) {
                    // An ASCII letter with bit 0x20 set is its lower case.
                    int lower = a.charAt(k) | 0x20;
                    _0 = a.charAt(k) == b.charAt(k) || lower == (b.charAt(k) | 0x20) && lower >= 'a' && lower <= 'z';
                }
                return _0;
        }
        equalsIgnoreCaseAsciiFrame frame__ = new equalsIgnoreCaseAsciiFrame();
        frame__._0 = _0;
        frame__._1 = _1;
        frame__._syn0 = _syn0;
        frame__._2 = _2;
        frame__._syn1 = _syn1;
        frame__.state = state;
        strand.frames[strand.resumeIndex++] = frame__;
        return _0;
    }

    /**
     * Removes leading and trailing ASCII white space.
     */
    public static BString trim(Strand strand, BString _1, boolean _syn0) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        BString _0 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            trimFrame frame__ = (trimFrame) strand.frames[--strand.resumeIndex];
            _0 = frame__._0;
            _1 = frame__._1;
            _syn0 = frame__._syn0;
            state = frame__.state;
        }
        switch (state) {
            case 0:
                String s = _1.getValue();
                String space = " \t\n\u000B\f\r";
                int begin = 0;
                int end = s.length();
                while (begin < end && space.indexOf(s.charAt(begin)) >= 0) {
                    begin++;
                }
                while (end > begin && space.indexOf(s.charAt(end - 1)) >= 0) {
                    end--;
                }
                _0 = StringUtils.fromString(s.substring(begin, end));
                return _0;
        }
        trimFrame frame__ = new trimFrame();
        frame__._0 = _0;
        frame__._1 = _1;
        frame__._syn0 = _syn0;
        frame__.state = state;
        strand.frames[strand.resumeIndex++] = frame__;
        return _0;
    }

    /**
     * The UTF-8 bytes of the string.
     */
    public static ArrayValue toBytes(Strand strand, BString _1, boolean _syn0) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ArrayValue _0 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            toBytesFrame frame__ = (toBytesFrame) strand.frames[--strand.resumeIndex];
            _0 = frame__._0;
            _1 = frame__._1;
            _syn0 = frame__._syn0;
            state = frame__.state;
        }
        switch (state) {
            case 0:
                _0 = new ArrayValue(_1.getValue().getBytes(StandardCharsets.UTF_8));
                return _0;
        }
        toBytesFrame frame__ = new toBytesFrame();
        frame__._0 = _0;
        frame__._1 = _1;
        frame__._syn0 = _syn0;
        frame__.state = state;
        strand.frames[strand.resumeIndex++] = frame__;
        return _0;
    }

    /**
     * The string whose UTF-8 bytes these are, or an error when they are not valid UTF-8.
     */
    public static Object fromBytes(Strand strand, ArrayValue _1, boolean _syn0) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object _0 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            fromBytesFrame frame__ = (fromBytesFrame) strand.frames[--strand.resumeIndex];
            _0 = frame__._0;
            _1 = frame__._1;
            _syn0 = frame__._syn0;
            state = frame__.state;
        }
        switch (state) {
            case 0:
                byte[] bytes = new byte[_1.size()];
                for (int k = 0; k < bytes.length; k++) {
                    bytes[k] = (Byte) _1.get(k);
                }
                try {
                    _0 = StringUtils.fromString(StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes))
                            .toString());
                } catch (CharacterCodingException e) {
                    _0 = new ErrorValue("not valid UTF-8: " + e.getMessage());
                }
                return _0;
        }
        fromBytesFrame frame__ = new fromBytesFrame();
        frame__._0 = _0;
        frame__._1 = _1;
        frame__._syn0 = _syn0;
        frame__.state = state;
        strand.frames[strand.resumeIndex++] = frame__;
        return _0;
    }

    public static ArrayValue toCodePointInts(Strand strand, BString _1, boolean _syn0) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ArrayValue _0 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            toCodePointIntsFrame frame__ = (toCodePointIntsFrame) strand.frames[--strand.resumeIndex];
            _0 = frame__._0;
            _1 = frame__._1;
            _syn0 = frame__._syn0;
            state = frame__.state;
        }
        switch (state) {
            case 0:
                _0 = new ArrayValue(_1.getValue().codePoints().asLongStream().toArray());
                return _0;
        }
        toCodePointIntsFrame frame__ = new toCodePointIntsFrame();
        frame__._0 = _0;
        frame__._1 = _1;
        frame__._syn0 = _syn0;
        frame__.state = state;
        strand.frames[strand.resumeIndex++] = frame__;
        return _0;
    }

    /**
     * The string of these code points, or an error when one is negative, above 0x10FFFF or a
     * surrogate.
     */
    public static Object fromCodePointInts(Strand strand, ArrayValue _1, boolean _syn0) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object _0 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            fromCodePointIntsFrame frame__ = (fromCodePointIntsFrame) strand.frames[--strand.resumeIndex];
            _0 = frame__._0;
            _1 = frame__._1;
            _syn0 = frame__._syn0;
            state = frame__.state;
        }
        switch (state) {
            case 0:
                StringBuilder chars = new StringBuilder();
                for (int k = 0; k < _1.size(); k++) {
                    long cp = (Long) _1.get(k);
                    if (cp < 0 || cp > 0x10FFFF || (cp >= 0xD800 && cp <= 0xDFFF)) {
                        _0 = new ErrorValue("not a code point: " + cp);
                        return _0;
                    }
                    chars.appendCodePoint((int) cp);
                }
                _0 = StringUtils.fromString(chars.toString());
                return _0;
        }
        fromCodePointIntsFrame frame__ = new fromCodePointIntsFrame();
        frame__._0 = _0;
        frame__._1 = _1;
        frame__._syn0 = _syn0;
        frame__.state = state;
        strand.frames[strand.resumeIndex++] = frame__;
        return _0;
    }

    /**
     * The code point of a one-character string.
     */
    public static long toCodePointInt(Strand strand, BString _1, boolean _syn0) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        long _0 = 0L;
        int state = 0;
        if (strand.resumeIndex > 0) {
            toCodePointIntFrame frame__ = (toCodePointIntFrame) strand.frames[--strand.resumeIndex];
            _0 = frame__._0;
            _1 = frame__._1;
            _syn0 = frame__._syn0;
            state = frame__.state;
        }
        switch (state) {
            case 0:
                _0 = _1.getValue().codePointAt(0);
                return _0;
        }
        toCodePointIntFrame frame__ = new toCodePointIntFrame();
        frame__._0 = _0;
        frame__._1 = _1;
        frame__._syn0 = _syn0;
        frame__.state = state;
        strand.frames[strand.resumeIndex++] = frame__;
        return _0;
    }

    /**
     * The one-character string of a code point, or an error as for fromCodePointInts.
     */
    public static Object fromCodePointInt(Strand strand, long _1, boolean _syn0) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object _0 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            fromCodePointIntFrame frame__ = (fromCodePointIntFrame) strand.frames[--strand.resumeIndex];
            _0 = frame__._0;
            _1 = frame__._1;
            _syn0 = frame__._syn0;
            state = frame__.state;
        }
        switch (state) {
            case 0:
                if (_1 < 0 || _1 > 0x10FFFF || (_1 >= 0xD800 && _1 <= 0xDFFF)) {
                    _0 = new ErrorValue("not a code point: " + _1);
                    return _0;
                }
                _0 = StringUtils.fromString(new String(Character.toChars((int) _1)));
                return _0;
        }
        fromCodePointIntFrame frame__ = new fromCodePointIntFrame();
        frame__._0 = _0;
        frame__._1 = _1;
        frame__._syn0 = _syn0;
        frame__.state = state;
        strand.frames[strand.resumeIndex++] = frame__;
        return _0;
    }

    /**
     * The code point at an index; an index out of range panics.
     */
    public static long getCodePoint(Strand strand, BString _1, boolean _syn0, long _2, boolean _syn1) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        long _0 = 0L;
        int state = 0;
        if (strand.resumeIndex > 0) {
            getCodePointFrame frame__ = (getCodePointFrame) strand.frames[--strand.resumeIndex];
            _0 = frame__._0;
            _1 = frame__._1;
            _syn0 = frame__._syn0;
            _2 = frame__._2;
            _syn1 = frame__._syn1;
            state = frame__.state;
        }
        switch (state) {
            case 0:
                String s = _1.getValue();
                int length = s.codePointCount(0, s.length());
                if (_2 < 0 || _2 >= length) {
                    throw new ErrorValue("string index out of range: index " + _2 + ", length " + length);
                }
                _0 = s.codePointAt(s.offsetByCodePoints(0, (int) _2));
                return _0;
        }
        getCodePointFrame frame__ = new getCodePointFrame();
        frame__._0 = _0;
        frame__._1 = _1;
        frame__._syn0 = _syn0;
        frame__._2 = _2;
        frame__._syn1 = _syn1;
        frame__.state = state;
        strand.frames[strand.resumeIndex++] = frame__;
        return _0;
    }
}
