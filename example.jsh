// Calls a few functions of lang.string from host code. Run after `mvn -q compile`:
//   jshell --class-path target/classes example.jsh
import ballerina.lang_string._1_1_0.*;
import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.scheduling.*;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.*;

// The host's part: init the module on a scheduler, as ___init's main does.
StrandMetadata meta = new StrandMetadata("example", "host", "1.0.0", null, "main");
Scheduler scheduler = new Scheduler(false);
FutureValue init = scheduler.scheduleFunction(new Object[1],
        new FPValue(a -> ___init.$moduleInit((Strand) a[0]), null, null, false), null, BTypes.typeAny, "<init>", meta);
init.strand.frames = new Object[100];
scheduler.start();

Strand strand = new Strand("example", meta, scheduler, null, null);
strand.frames = new Object[100];
var text = StringUtils.fromString("  Grüße, \uD834\uDD1E world  ");
System.out.println("length: " + string.length(strand, text, true));
System.out.println("trim: [" + string.trim(strand, text, true) + "]");
System.out.println("toUpperAscii: " + string.toUpperAscii(strand, text, true));
System.out.println("indexOf world: " + string.indexOf(strand, text, true, StringUtils.fromString("world"), true, 0, false));
System.out.println("substring from 9: " + string.substring(strand, text, true, 9, true, 0, false));
System.out.println("getCodePoint 9: " + Long.toHexString(string.getCodePoint(strand, text, true, 9, true)));
System.out.println("fromCodePointInt 0xD800: " + ((ErrorValue) string.fromCodePointInt(strand, 0xD800, true)).getMessage());
/exit
