package ballerina.lang_string._1_1_0;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.api.BString;
import org.junit.Test;

/** The module's functions, on strings with characters outside ASCII and outside the BMP. */
public class StringTest {

    static final String CLEF = "\uD834\uDD1E";

    final Strand strand = ModuleTest.startModule();

    static BString s(String value) {
        return StringUtils.fromString(value);
    }

    @Test
    public void lengthAndCodePointCompare() {
        assertEquals(4, string.length(strand, s("é" + CLEF + "ab"), true));
        // By code points U+FFFF sorts before U+1D11E, though its UTF-16 unit is larger.
        assertTrue(string.codePointCompare(strand, s("\uFFFF"), true, s(CLEF), true) < 0);
        assertTrue(string.codePointCompare(strand, s("ab"), true, s("a"), true) > 0);
        assertEquals(0, string.codePointCompare(strand, s(CLEF), true, s(CLEF), true));
    }

    @Test
    public void concatAndJoin() {
        ArrayValue parts = new ArrayValue(new BString[]{s("é"), s(CLEF), s("z")});
        assertEquals(s("é" + CLEF + "z"), string.concat(strand, parts, true));
        assertEquals(s("é, " + CLEF + ", z"), string.join(strand, s(", "), true, parts, true));
    }

    @Test
    public void searchCountsCodePoints() {
        BString str = s(CLEF + "ab" + CLEF + "ab");
        assertEquals(1L, string.indexOf(strand, str, true, s("ab"), true, 0, false));
        assertEquals(4L, string.indexOf(strand, str, true, s("ab"), true, 2, true));
        assertNull(string.indexOf(strand, str, true, s("x"), true, 0, false));
        assertEquals(4L, string.lastIndexOf(strand, str, true, s("ab"), true, 0, false));
        assertEquals(1L, string.lastIndexOf(strand, str, true, s("ab"), true, 3, true));
        assertNull(string.lastIndexOf(strand, s("a"), true, s("ab"), true, 0, false));
        assertTrue(string.startsWith(strand, str, true, s(CLEF + "a"), true));
        assertFalse(string.endsWith(strand, str, true, s(CLEF), true));
    }

    @Test
    public void substringAndTrim() {
        BString str = s("é" + CLEF + "bc");
        assertEquals(s(CLEF + "bc"), string.substring(strand, str, true, 1, true, 0, false));
        assertEquals(s(CLEF), string.substring(strand, str, true, 1, true, 2, true));
        assertEquals(s("\u00A0a b"), string.trim(strand, s(" \t\u00A0a b\r\n\u000B\f"), true));
    }

    @Test
    public void asciiCaseOnlyChangesAsciiLetters() {
        assertEquals(s("aÉ" + CLEF + "z@"), string.toLowerAscii(strand, s("AÉ" + CLEF + "Z@"), true));
        assertEquals(s("AÉ" + CLEF + "Z@"), string.toUpperAscii(strand, s("aÉ" + CLEF + "z@"), true));
        assertTrue(string.equalsIgnoreCaseAscii(strand, s("Hello" + CLEF), true, s("hELLO" + CLEF), true));
        assertFalse(string.equalsIgnoreCaseAscii(strand, s("é"), true, s("É"), true));
        assertFalse(string.equalsIgnoreCaseAscii(strand, s("@"), true, s("`"), true));
    }

    @Test
    public void bytesAreUtf8() {
        byte[] utf8 = ("é" + CLEF).getBytes(StandardCharsets.UTF_8);
        ArrayValue bytes = string.toBytes(strand, s("é" + CLEF), true);
        assertEquals(utf8.length, bytes.size());
        assertEquals(utf8[5], bytes.get(5));
        assertEquals(s("é" + CLEF), string.fromBytes(strand, bytes, true));
    }

    @Test
    public void codePoints() {
        ArrayValue ints = string.toCodePointInts(strand, s("é" + CLEF), true);
        assertArrayEquals(new Object[]{0xE9L, 0x1D11EL}, new Object[]{ints.get(0), ints.get(1)});
        assertEquals(s("é" + CLEF), string.fromCodePointInts(strand, ints, true));
        assertEquals(0x1D11EL, string.toCodePointInt(strand, s(CLEF), true));
        assertEquals(s(CLEF), string.fromCodePointInt(strand, 0x1D11E, true));
        assertEquals(0x1D11EL, string.getCodePoint(strand, s("é" + CLEF + "b"), true, 1, true));
    }

    @Test
    public void iteratorYieldsEachCharacterThenNil() {
        ObjectValue iterator = string.iterator(strand, s("é" + CLEF), true);
        assertEquals(s("é"), ((Map<?, ?>) iterator.call(strand, "next")).get(s("value")));
        assertEquals(s(CLEF), ((Map<?, ?>) iterator.call(strand, "next")).get(s("value")));
        assertNull(iterator.call(strand, "next"));
    }

    @Test
    public void substringOutOfRangePanics() {
        BString str = s("é" + CLEF);
        assertThrows(ErrorValue.class, () -> string.substring(strand, str, true, -1, true, 1, true));
        assertThrows(ErrorValue.class, () -> string.substring(strand, str, true, 2, true, 1, true));
        assertThrows(ErrorValue.class, () -> string.substring(strand, str, true, 0, true, 3, true));
    }

    @Test
    public void getCodePointOutOfRangePanics() {
        assertThrows(ErrorValue.class, () -> string.getCodePoint(strand, s(CLEF), true, 1, true));
        assertThrows(ErrorValue.class, () -> string.getCodePoint(strand, s(CLEF), true, -1, true));
    }

    @Test
    public void fromBytesReturnsErrorOnInvalidUtf8() {
        ArrayValue bytes = new ArrayValue(new byte[]{'a', (byte) 0xED, (byte) 0xA0, (byte) 0x80});
        assertTrue(string.fromBytes(strand, bytes, true) instanceof ErrorValue);
    }

    @Test
    public void fromCodePointIntReturnsErrorOnNonCodePoint() {
        for (long cp : new long[]{-1, 0xD800, 0xDFFF, 0x110000}) {
            assertTrue(string.fromCodePointInt(strand, cp, true) instanceof ErrorValue);
        }
    }

    @Test
    public void fromCodePointIntsReturnsErrorOnNonCodePoint() {
        ArrayValue ints = new ArrayValue(new long[]{0x61, 0xDC00});
        assertTrue(string.fromCodePointInts(strand, ints, true) instanceof ErrorValue);
    }
}
