/*
 * Static helpers for the app's UI, voice and zip code, with no shared state between calls. The
 * largest group renders markdown through a composer. markdownTextSimple and markdownImage adapt
 * their arguments and forward to markdownTextDefault, which resolves defaults and calls
 * markdownText; markdownText remembers state, derives inline image content and link ranges, and
 * renders the text whole or split around those ranges. A second group reads zip metadata:
 * readCentralDirectoryEntry and readLocalFileHeader parse records with readExtraFields, and
 * buildZipTree links the resulting entries into a parent-to-children map. The rest pack two floats
 * into one long, test selection handles, walk view and node trees, and send a transcribed voice
 * message.
 */
package unnamed;

import android.text.Spanned;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Path;
import androidx.savedstate.SavedStateRegistryOwner;

import com.mellelia.haedoo.R;
import com.mellelia.haedoo.voice.RadioService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import okio.Source;

/**
 * Holds only static members and no fields, so every helper depends solely on its arguments and the
 * objects they reach.
 */
public abstract class AppUiUtils2 {
    /**
     * Looks up the action stored under ItemKeys.KEY in the source's registry and, when it has a
     * callback, hands that callback an empty list to fill. Only a true result from the callback
     * leads to reading the first element; a missing entry, a missing callback or a false result
     * all give null.
     */
    public static final QueryItem findFirstItem(ItemSource itemSource) {
        ArrayList arrayList = new ArrayList<>();
        ItemKey itemKey = ItemKeys.KEY;
        Object objOrNull = itemSource.registry.get(itemKey);
        if (objOrNull == null) {
            objOrNull = null;
        }
        // The registry value is cast to AccessibilityAction, so a value of any other type fails
        // here with a ClassCastException.
        AccessibilityAction accessibilityAction = (AccessibilityAction) objOrNull;
        if (accessibilityAction != null) {
            ActionCallback callback = (ActionCallback) accessibilityAction.action;
            if (callback != null && ((Boolean) callback.invoke(arrayList)).booleanValue()) {
                return (QueryItem) arrayList.get(0);
            }
        }
        return null;
    }

    /**
     * nextSpanTransition returns the limit when no span of the type begins or ends after the start
     * offset, so any other result means such a span exists. Starting at -1 rather than 0 lets a
     * span that begins at offset 0 count too.
     */
    public static final boolean hasSpanOfType(Spanned spanned, Class type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }

    /**
     * Tests whether the handle's packed point lies outside a box that is widened on every side by
     * a margin when the handle's direction is 1. The point and innerSize hold two floats as raw
     * bits (x or width high, y or height low), while outerSize holds two ints. For direction 1,
     * outer 100 × 50 and inner 10 × 4, the allowed x range is -10 to 110 and y is -4 to 54, so x =
     * 105 is inside and x = -11 outside.
     */
    public static final boolean isOutsideBounds(HandleState handleState, long outerSize, long innerSize) {
        // factor is 1 or 0, so it switches the margins on or off rather than scaling them; any
        // direction other than 1 tests the bare outer box.
        int direction = handleState.direction == 1 ? 1 : 0;
        long packedPoint = handleState.packedPoint;
        float x = Float.intBitsToFloat((int) (packedPoint >> 32));
        float y = Float.intBitsToFloat((int) (packedPoint & 0xffffffffL));
        float innerWidth = Float.intBitsToFloat((int) (innerSize >> 32));
        float factor = direction;
        float marginX = innerWidth * factor;
        float marginY = Float.intBitsToFloat((int) (innerSize & 0xffffffffL)) * factor;
        // Non-short-circuit | evaluates all four comparisons; they have no side effects, so the
        // result is the same as with ||.
        return x > (int) (outerSize >> 32) + marginX | x < -marginX | y < -marginY
                | y > (int) (outerSize & 0xffffffffL) + marginY;
    }

    /**
     * Builds the counting wrapper first and validates afterwards. A negative byteCount goes to
     * Unreachable.illegalArgument with the value in its message, and zero is accepted. The
     * trailing null is reached only if that call returns.
     */
    public static final CountingSource newByteCountSource(Source source, long byteCount, boolean shared) {
        CountingSource countingSource = new CountingSource();
        countingSource.source = source;
        countingSource.byteCount = byteCount;
        countingSource.shared = shared;
        if (byteCount >= 0L) {
            return countingSource;
        }
        Unreachable.illegalArgument(StringConcat.concat("byteCount < 0: ", byteCount));
        return null;
    }

    /**
     * Offsets the packed point by the extent and returns the result. The exception is a collapsed
     * handle when richAware is false, which always gives 0. The offset is computed before the
     * collapse check, so it runs even when it is discarded.
     */
    public static final long getEffectiveSize(HandleState handleState, boolean richAware) {
        long extent = handleState.extent;
        long size = TouchPoint.offsetPacked(handleState.packedPoint, extent);
        if (!richAware && handleState.isCollapsed()) {
            return 0L;
        }
        return size;
    }

    /**
     * Reads one central directory record at the reader's position, with every integer
     * little-endian, and returns the entry it describes. The reader ends just after the record's
     * comment, ready for the next record. Fields are read in the fixed order the zip format lays
     * them out, so adding or dropping a read shifts every later field. A wrong signature throws
     * IOException; an encrypted-flag entry, a NUL in the name or a missing zip64 field goes to
     * Unreachable.reject.
     */
    public static final ZipEntry readCentralDirectoryEntry(ZipReader reader) throws IOException {
        int signature = reader.readIntLe();
        // The record must open with the fixed signature, and the error message shows both values
        // through toHexString.
        if (signature != 33639248) {
            throw new IOException("bad zip: expected " + toHexString(33639248) + " but was " + toHexString(signature));
        }
        // Skips the two 16-bit version fields that come before the flags.
        reader.skip(4L);
        short bitFlagShort = reader.readShortLe();
        // bitFlag keeps the unsigned value only for the rejection message; the test below reads
        // the raw short.
        int bitFlag = bitFlagShort & 0xffff;
        // In the zip format, bit 0 of the general purpose flag marks an encrypted entry. Such
        // entries are rejected at the end of the method.
        if ((bitFlagShort & 1) == 0) {
            int compressionMethod = reader.readShortLe() & 0xffff;
            int time = reader.readShortLe() & 0xffff;
            int date = reader.readShortLe() & 0xffff;
            // Masking with 0xffffffffL reads the field as unsigned, so a 32-bit value above 2^31
            // stays positive in the long.
            long crc = reader.readIntLe() & 0xffffffffL;
            // Sizes and the offset sit in LongBox holders that are shared with the extra-field
            // parser and read back only after parsing. Whatever the parser stores in them is what
            // the entry receives.
            LongBox compressedSize = new LongBox();
            compressedSize.value = reader.readIntLe() & 0xffffffffL;
            LongBox size = new LongBox();
            size.value = reader.readIntLe() & 0xffffffffL;
            int nameSize = reader.readShortLe() & 0xffff;
            int extraSize = reader.readShortLe() & 0xffff;
            int commentSize = 0xffff & reader.readShortLe();
            // Skips the disk-number, internal-attribute and external-attribute fields (2 + 2 + 4
            // bytes).
            reader.skip(8L);
            LongBox localHeaderOffset = new LongBox();
            localHeaderOffset.value = reader.readIntLe() & 0xffffffffL;
            String name = reader.readUtf8(nameSize);
            // A name containing a NUL character is rejected before any path is built from it.
            if (!TextUtils2.containsChar(name, '\0')) {
                long zip64ExtraSize;
                // Each 32-bit field holding the all-ones value needs an 8-byte replacement in the
                // zip64 extra field. If size and the local header offset are both 4294967295 and
                // the compressed size is normal, requiredZip64ExtraSize is 16.
                if (size.value == 4294967295L) {
                    zip64ExtraSize = 8L;
                } else {
                    zip64ExtraSize = 0L;
                }
                if (compressedSize.value == 4294967295L) {
                    zip64ExtraSize += 8L;
                }
                long requiredZip64ExtraSize = localHeaderOffset.value == 4294967295L ? zip64ExtraSize + 8L : zip64ExtraSize;
                // The three timestamp holders are handed to the parser and read back as Long when
                // the entry is built, so each may still hold whatever ObjectBox(1) starts with.
                ObjectBox lastModified = new ObjectBox(1);
                ObjectBox lastAccessed = new ObjectBox(1);
                ObjectBox createdAt = new ObjectBox(1);
                BoolBox hasZip64Extra = new BoolBox();
                CentralDirectoryExtraParser parser = new CentralDirectoryExtraParser();
                parser.hasZip64Extra = hasZip64Extra;
                parser.requiredZip64ExtraSize = requiredZip64ExtraSize;
                parser.size = size;
                parser.reader = reader;
                parser.compressedSize = compressedSize;
                parser.localHeaderOffset = localHeaderOffset;
                parser.lastModified = lastModified;
                parser.lastAccessed = lastAccessed;
                parser.createdAt = createdAt;
                // This must run before the comment is read, because the extra fields lie between
                // the name and the comment. readExtraFields consumes exactly extraSize bytes when
                // the fields are well formed.
                readExtraFields(reader, extraSize, parser);
                // A zip64 field was needed but the parser never set hasZip64Extra, so the sizes or
                // the offset would still hold the all-ones placeholder.
                if (requiredZip64ExtraSize > 0L && !hasZip64Extra.value) {
                    Unreachable.reject("bad zip: zip64 extra required but absent");
                    return null;
                }
                String comment = reader.readUtf8(commentSize);
                String separator = ZipPath.SEPARATOR;
                // The entry path is resolved against the root "/", so every stored path is
                // absolute.
                ZipPath path = PathFactory.get("/").resolve(name);
                // A name ending in "/" marks a directory entry.
                boolean isDirectory = TextUtilsKt.endsWith(name, "/", false);
                return new ZipEntry(path, isDirectory, comment, crc, compressedSize.value, size.value, compressionMethod,
                        localHeaderOffset.value, date, time, (Long) lastModified.h, (Long) lastAccessed.h,
                        (Long) createdAt.h, 57344);
            }
            Unreachable.reject("bad zip: filename contains 0x00");
            return null;
        }
        Unreachable.reject("unsupported zip: general purpose bit flag=".concat(toHexString(bitFlag)));
        return null;
    }

    /**
     * Walks size bytes of extra-field records and calls block once per record with its id and
     * length. Each record is a 16-bit header id, a 16-bit data length and that many data bytes.
     * After each call, any data bytes the block left in the buffer are skipped, so a block may
     * read only the fields it knows and the next header still lines up. A size of zero does
     * nothing; a header or value cut off by the end of the region, or a block that reads past its
     * record, goes to Unreachable.reject.
     */
    public static final void readExtraFields(ZipReader reader, int size, Function2 block) {
        Buffer buffer = reader.buffer;
        long remaining = size;
        while (remaining != 0L) {
            // Fewer than four remaining bytes cannot hold a record header.
            if (remaining >= 4L) {
                int headerId = reader.readShortLe() & 0xffff;
                long dataSize = reader.readShortLe() & 0xffffL;
                long remaining2 = remaining - 4L;
                if (remaining2 >= dataSize) {
                    // The buffer size taken right after this call is the baseline for measuring
                    // how much the block consumes.
                    reader.skipBytes(dataSize);
                    long startBytesRead = buffer.size;
                    block.invoke(headerId, dataSize);
                    // This equals dataSize minus the bytes the block took out of the buffer, that
                    // is, the record's unread bytes. For dataSize 12, a block reading 8 leaves 4,
                    // which are skipped; a block reading 16 gives -4, which is rejected.
                    long fieldBytesRead = buffer.size + dataSize - startBytesRead;
                    if (fieldBytesRead >= 0L) {
                        if (fieldBytesRead > 0L) {
                            buffer.skip(fieldBytesRead);
                        }
                        // Both the four header bytes and the data are charged against the
                        // remaining count, so it reaches exactly zero after the last well-formed
                        // record.
                        remaining = remaining2 - dataSize;
                        continue;
                    }
                    Unreachable.reject(StringConcat.concat("unsupported zip: too many bytes processed for ", headerId));
                    return;
                }
                Unreachable.reject("bad zip: truncated value in extra field");
                return;
            }
            Unreachable.reject("bad zip: truncated header in extra field");
            break;
        }
    }

    /**
     * Reads a local file header and either steps over it or merges its timestamps into a copy of
     * the entry read from the central directory. With flags null, the header, name and extra field
     * are skipped and null is returned, leaving the reader at the entry's data. Otherwise the
     * extra field is parsed for timestamps, and the result copies every field of flags and adds
     * the three local values as Integer. Any exception, including the IOException for a wrong
     * signature, is rethrown unchanged through sneakyThrow.
     */
    public static final ZipEntry readLocalFileHeader(ZipReader reader, ZipEntry flags) {
        try {
            int signature = reader.readIntLe();
            if (signature != 67324752) {
                throw new IOException("bad zip: expected " + toHexString(67324752) + " but was " + toHexString(signature));
            }
            // Skips the 16-bit version-needed field.
            reader.skip(2L);
            short bitFlagShort = reader.readShortLe();
            int bitFlag = bitFlagShort & 0xffff;
            if ((bitFlagShort & 1) == 0) {
                // Skips compression method, time, date, CRC and both sizes (2 + 2 + 2 + 4 + 4 + 4
                // = 18 bytes). The result takes those values from flags instead.
                reader.skip(18L);
                long nameSize = reader.readShortLe() & 0xffffL;
                int extraSize = reader.readShortLe() & 0xffff;
                // The local name is skipped and never compared with the central directory name.
                reader.skip(nameSize);
                // Skipping the extra field as well leaves the reader at the first byte after the
                // header.
                if (flags == null) {
                    reader.skip(extraSize);
                    return null;
                }
                ObjectBox lastModified = new ObjectBox(1);
                ObjectBox lastAccessed = new ObjectBox(1);
                ObjectBox createdAt = new ObjectBox(1);
                TimestampExtraParser parser = new TimestampExtraParser(1);
                parser.extraSource = reader;
                parser.modifiedTime = lastModified;
                parser.accessTime = lastAccessed;
                parser.createdTime = createdAt;
                readExtraFields(reader, extraSize, parser);
                Integer lastModifiedValue = (Integer) lastModified.h;
                Integer lastAccessedValue = (Integer) lastAccessed.h;
                Integer createdAtValue = (Integer) createdAt.h;
                return new ZipEntry(flags.path, flags.isDirectory, flags.comment, flags.crc, flags.compressedSize,
                        flags.size, flags.compressionMethod, flags.localHeaderOffset, flags.date, flags.time,
                        flags.lastModified, flags.lastAccessed, flags.createdAt, lastModifiedValue, lastAccessedValue,
                        createdAtValue);
            }
            Unreachable.reject("unsupported zip: general purpose bit flag=".concat(toHexString(bitFlag)));
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only satisfies the compiler, and it
            // lets checked exceptions leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Applies a NodeInitializer to the current node with the unit value. markdownText calls it
     * between the key-hash and modifier setters while it sets up a layout node.
     */
    public static final void initCompositionState(py0 composer) {
        NodeInitializer initializer = new NodeInitializer(10);
        composer.apply(initializer, UnitValue.INSTANCE);
    }

    /**
     * Scans the owner's node-to-holder map in iteration order and returns the holder of the first
     * node whose id equals id, or null when none matches. The search is linear in the number of
     * nodes, and when two nodes share an id the first one in iteration order wins.
     */
    public static final NodeHolder findHolderById(ComposeOwner owner, int id) {
        Iterator iterator = ((Iterable) owner.getLayoutNodeToHolder().entrySet()).iterator();
        Object next;
        do {
            // Running out of entries sets next to null, so the lookup below returns null instead
            // of the last entry checked.
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (((LayoutNode) ((Map.Entry) next).getKey()).id != id);
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return (NodeHolder) entry.getValue();
        }
        return null;
    }

    /**
     * Ends a listening turn. It stops the current listen job, picks the final text, and then
     * either sends it or returns the service to a listening or paused stage. The user token is
     * read from Sessions before any state changes and travels with the text into the background
     * send task. Empty text never reaches the send path.
     */
    public static final void sendVoiceMessage(RadioService service, String transcribed, List annotations) {
        Job job = service.listenJob;
        // Cancelling the job and clearing the session happen before the text is chosen, so they
        // take place on every path, including the empty-text ones.
        if (job != null) {
            job.cancel(null);
        }
        service.session = null;
        String userToken = Sessions.get().threadToAttach;
        // While listening without a pending resume, the transcript is parsed together with its
        // annotations and the parsed text is used. In every other case the transcript only passes
        // through TextUtils2.trim.
        String messageText = service.listening && !service.pendingResume
                ? SuffixUtils.stripSuffix(transcribed, annotations).remainder
                : TextUtils2.trim(transcribed).toString();
        // If the text is empty after processing, a listening service starts listening again;
        // otherwise the published stage becomes Pause with empty text.
        if (messageText.length() == 0) {
            if (service.listening) {
                service.startListening();
                return;
            }
            service.publishState(RadioStage.Pause, "");
            return;
        }
        // On the send path the settled flag is dispatched, the shared radio state switches to
        // Sending, and the notification is shown, all before the send task is launched on the
        // background scope.
        service.dispatchFlag(VoiceFlag.settled);
        StateCell stateFlow = Sessions.radioState;
        RadioSnapshot radioSnapshot = (RadioSnapshot) stateFlow.getValue();
        // The new snapshot is made by RadioSnapshot.copy from the current value, with Sending as
        // the stage and messageText as the text.
        stateFlow.update(null, RadioSnapshot.copy(radioSnapshot, RadioStage.Sending, messageText, 0L, 0L, null, 0.0F, false,
                false, null, null, null, 2008));
        service.showNotification();
        CoroutineLauncher.launch(service.backgroundScope, null, null,
                new SendVoiceContinuation(service, userToken, messageText, null), 3);
    }

    /**
     * Applies block with value to the current node only when the node is being inserted or the
     * remembered value differs by equals; the new value is remembered before block runs. Passing
     * an equal value on a later recomposition therefore does nothing.
     */
    public static final void updateIfChanged(Function2 block, py0 composer, Object value) {
        if (!composer.inserting && Intrinsics.areEqual(composer.rememberedValue(), value)) {
            return;
        }
        composer.updateRememberedValue(value);
        composer.apply(block, value);
    }

    /**
     * Packs the rectangle's width into the high 32 bits and its height into the low 32 bits as raw
     * float bits; a rect from (10, 20) to (110, 70) gives 100.0 and 50.0. The mask on the low half
     * stops a negative height from sign-extending over the width bits.
     */
    public static final long packSize(Rect2 rect2) {
        return (((long) Float.floatToRawIntBits(rect2.right - rect2.left)) << 32) | (4294967295L & Float.floatToRawIntBits(rect2.bottom - rect2.top));
    }

    /**
     * Maps the numeric type codes to Android widget class names. Codes 2 and 4, and any code not
     * listed, give null.
     */
    public static final String viewTypeToClassName(int type) {
        if (type == 0) {
            return "android.widget.Button";
        }
        if (type == 1) {
            return "android.widget.CheckBox";
        }
        if (type == 3) {
            return "android.widget.RadioButton";
        }
        if (type == 5) {
            return "android.widget.ImageView";
        }
        if (type == 6) {
            return "android.widget.Spinner";
        }
        if (type != 7) {
            return null;
        }
        return "android.widget.NumberPicker";
    }

    /**
     * Keeps at most the first 127 characters and returns a shorter string unchanged; a
     * 200-character tag becomes its first 127.
     */
    public static String truncateTo127(String callTag) {
        return callTag.length() > 127 ? callTag.substring(0, 127) : callTag;
    }

    /**
     * Chooses one of six static TypographyScale styles by the enum ordinal, from caption at 0 to
     * display at 5. An ordinal beyond 5 goes to Unreachable.fail.
     */
    public static final ShaderTransform resolveTextStyle(TextSizeKind textSizeKind, py0 composer) {
        TypographyScale typography = (TypographyScale) composer.consume(SurfaceKt.contentStyle);
        switch (textSizeKind.ordinal()) {
            case 0:
                return TypographyScale.caption;
            case 1:
                return TypographyScale.body;
            case 2:
                return TypographyScale.label;
            case 3:
                return TypographyScale.title;
            case 4:
                return TypographyScale.headline;
            case 5:
                return TypographyScale.display;
            default:
                Unreachable.fail();
                return null;
        }
    }

    /**
     * Adds a scrollbar drawing step to modifier2. Its alpha animates toward 0.42 while the scroll
     * delegate reports the content scrollable and toward 0 otherwise, with different tween timings
     * for the two directions. The drawer and a one-element float cache are remembered across
     * recompositions and rebuilt only when their inputs change.
     */
    public static final Modifier scrollModifier(Modifier modifier2, ScrollState scrollState, py0 composer) {
        boolean scrollable = scrollState.isScrollInProgress();
        MutableStringState alphaState = AnimationHelper.rememberAnimatable(scrollable ? 0.42F : 0.0F,
                AnimationFactory.tweenSpec(scrollable ? 80 : 550, scrollable ? 0 : 350, null, 4),
                "\uc2a4\ud06c\ub864\ubc14", composer, 20);
        long color = ((ContentColor) composer.consume(LocalContentColor.KEY)).value;
        // The cache array is recreated on first use and whenever the scroll state object changes,
        // so cached values never carry over to a different scroll state.
        boolean cacheChanged = composer.changed(scrollState);
        Object remembered = composer.rememberedValue();
        Object empty = Remember.EMPTY;
        if (cacheChanged || remembered == empty) {
            remembered = new float[]{0.0F};
            composer.updateRememberedValue(remembered);
        }
        float[] cached = (float[]) remembered;
        // Every input is compared, including the constants 24 and 3 and the identity of the cache
        // array. Any change, or a first composition, builds a new ScrollbarDrawer.
        boolean cacheChanged2 = composer.changed(alphaState) | composer.changed(scrollState) | composer.changedInstance(cached)
                | composer.changed(24.0F) | composer.changed(3.0F) | composer.changed(color);
        Object drawer = composer.rememberedValue();
        if (cacheChanged2 || drawer == empty) {
            ScrollbarDrawer scrollbarDrawer = new ScrollbarDrawer(2);
            drawer = scrollbarDrawer;
            scrollbarDrawer.scrollState = scrollState;
            scrollbarDrawer.cache = cached;
            scrollbarDrawer.color = color;
            scrollbarDrawer.alpha = alphaState;
            composer.updateRememberedValue(drawer);
        }
        // The remembered drawer, whether new or reused, is the callback handed to the scroll
        // modifier.
        return ModifierScrollKt.scroll(modifier2, (ActionCallback) drawer);
    }

    /**
     * Composable body that asks the ambient image loader for imageName and draws the result as an
     * Image at full alpha, or draws nothing when the loader returns null. The dirty value puts 4
     * in bits 1 to 2 when the name changed and 2 when it did not, merged with the caller's bits.
     * The work is skipped only when bit 0 is clear and the low two bits equal 2, meaning the name
     * is unchanged.
     */
    public static final void loadImageByName(String imageName, py0 composer, int changed) {
        composer.startRestartGroup(418143887);
        int dirty = (composer.changed(imageName) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ImageResult imageResult = ((ImageLoader) composer.consume(AppLocals.IMAGE_LOADER)).load(imageName, composer);
            if (imageResult == null) {
                // Distinct group keys for the null and non-null branches keep the empty content
                // and the image in separate groups.
                composer.startReplaceGroup(1519478232);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1519478233);
                Lists.Image(imageResult.painter, "Image", imageResult.modifier, imageResult.alignment,
                        imageResult.contentScale, 1.0F, null, composer, 8, 0);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, the restart block saved on it holds imageName so the
        // body can run again with the same name.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ComposeActionLambda restartBlock = new ComposeActionLambda(9);
            restartBlock.label = imageName;
            scope.block = restartBlock;
        }
    }

    /**
     * Composable body that renders an image node. It loads url, tracks the image's size, and
     * reports a known size through actionCallback in an effect. It then hands url, node and the
     * ambient link handler to the ambient image renderer. Each parameter has a three-bit slot in
     * dirty (url 0xe, node 0x70, imageLoader 0x380, density 0x1c00, actionCallback 0xe000), and a
     * slot the caller left empty gets 4 when the composer sees a change and 2 when not. The
     * density slot is never filled here.
     */
    public static final void imageBlock(String url, TextRange node, ImageLoader imageLoader, Density density,
            ActionCallback actionCallback, py0 composer, int changed) {
        composer.startRestartGroup(1323501824);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(node) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 in changed makes imageLoader be compared with changedInstance instead of
            // changed.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(imageLoader) : composer.changedInstance(imageLoader)) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(actionCallback) ? 16384 : 8192;
        }
        // Skipping needs bit 0 clear and the bits 2, 16, 128 and 8192 set in the url, node,
        // imageLoader and actionCallback slots; masked with 0x2093, that is exactly 8338.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2093) != 8338)) {
            // Moves the imageLoader slot, bits 7 to 9, down to bits 4 to 6.
            int nodeDirty = dirty >> 3 & 0x70;
            ImageResult imageResult = imageLoader.load(url, composer);
            Object empty = Remember.EMPTY;
            SizeValue measured;
            if (imageResult == null) {
                composer.startReplaceGroup(643371412);
                composer.endReplaceGroup(false);
                measured = null;
            } else {
                composer.startReplaceGroup(643371413);
                ImageSource painter = imageResult.painter;
                int painterDirty = nodeDirty | 8;
                composer.startReplaceGroup(-1242787645);
                // painterDirty always has bit 3 set and bits 1 and 2 clear, so (8 ^ 6) = 14 > 4
                // leaves the first test depending only on composer.changed(painter), and the
                // second test is always false. The size state is rebuilt exactly when the painter
                // changes or nothing has been remembered yet.
                int invalid = (painterDirty & 0xe ^ 6) > 4 && composer.changed(painter) || (painterDirty & 6) == 4 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == empty) {
                    // The state starts with the painter's own size.
                    remembered = StateFactory.create(SizeValue.of(painter.getSize()));
                    composer.updateRememberedValue(remembered);
                }
                ImageStateHolder sizeState = (ImageStateHolder) remembered;
                composer.startReplaceGroup(-1268470018);
                PainterState painterState = painter.state;
                ResultPainter currentPainter = ((LoadState) StateCollector.collectAsState(painterState,
                        painterState.flow.getValue(), composer, 0, 0).getValue()).getPainter();
                SizeValue currentSize;
                if (currentPainter != null) {
                    currentSize = SizeValue.of(currentPainter.getSize());
                } else {
                    currentSize = null;
                }
                // Once the painter's state holds a result painter, its size overwrites the
                // remembered one. A null painter leaves the previous size in place.
                if (currentSize != null) {
                    sizeState.setValue(SizeValue.of(currentSize.value));
                }
                composer.endReplaceGroup(false);
                long processedSize = ((SizeValue) sizeState.getValue()).value;
                composer.endReplaceGroup(false);
                composer.endReplaceGroup(false);
                measured = SizeValue.of(processedSize);
            }
            long size;
            if (measured != null) {
                size = measured.value;
            } else {
                // With no loader result the fallback value 9205357640488583168L is used, and the
                // comparison below skips the effect for it.
                size = 9205357640488583168L;
            }
            if (!SizeValue.isEqual(size, 9205357640488583168L)) {
                composer.startReplaceGroup(643480006);
                // (dirty & 0xe000) == 16384 means the callback slot reported a change. That or a
                // new size rebuilds the remembered block holding the callback and the size.
                boolean cacheChanged = (dirty & 0xe000) == 16384 | composer.changed(size);
                Object remembered = composer.rememberedValue();
                if (cacheChanged || remembered == empty) {
                    SizeCallbackBlock sizeCallback = new SizeCallbackBlock(2);
                    remembered = sizeCallback;
                    sizeCallback.callback = actionCallback;
                    sizeCallback.size = size;
                    composer.updateRememberedValue(remembered);
                }
                // The remembered block runs as an effect, so the size reaches actionCallback from
                // there rather than during this body.
                Lists.Effect((Action0) remembered, composer);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(643537666);
                composer.endReplaceGroup(false);
            }
            ((MarkdownRenderers) composer.consume(AppLocals.RENDERERS)).imageRenderer.render(
                    new CodeBlock(url, node, (LinkHandler) composer.consume(AppLocals.LINK_HANDLER)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block keeps all five arguments and the original changed bits so the body can
        // be rerun on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            MarkdownRestartBlock restartBlock = new MarkdownRestartBlock(1);
            restartBlock.first = url;
            restartBlock.second = node;
            restartBlock.third = imageLoader;
            restartBlock.fourth = density;
            restartBlock.fifth = actionCallback;
            restartBlock.changed = changed;
            scope.block = restartBlock;
        }
    }

    /**
     * Composable body that lays out annotated markdown text with inline images. It remembers a
     * layout state, a size state and a list of measured sizes, and derives inline content and a
     * list of link ranges from them. It then renders either the text alone or the text split
     * around each link range. The dirty slots are text 0xe, ast 0x70, modifier 0x380, style
     * 0x1c00, a null fifth argument 0xe000, imageNameFallback 0x70000 and a null seventh argument
     * 0x380000.
     */
    public static final void markdownText(AnnotatedText text, TextRange ast, Modifier modifier2, TextStyle style,
            String imageNameFallback, py0 composer, int changed) {
        NodeSetter setModifier = AuthenticatorDefaults.SET_MODIFIER;
        NodeSetter setKeyHash = AuthenticatorDefaults.SET_KEY_HASH;
        NodeSetter setLocals = AuthenticatorDefaults.SET_LOCALS;
        NodeSetter setMeasurePolicy = AuthenticatorDefaults.SET_MEASURE_POLICY;
        // This flag value is passed to the renderer for every plain text segment in the link
        // branch.
        Integer plainChanged = 432;
        String plainText = text.text;
        composer.startRestartGroup(-531241037);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(ast) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier2) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(style) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The fifth and seventh slots are compared against null because this method has no
            // such parameters.
            dirty |= composer.changedInstance((Object) null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(imageNameFallback) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed((Object) null) ? 1048576 : 524288;
        }
        // Masked with 0x92493, dirty equals 599186 only when bit 0 is clear and all seven slots
        // carry their unchanged bit; only then may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            long textColor = ((TextColorHolder) composer.consume(AppLocals.TEXT_COLOR)).color;
            MarkdownColors colors = (MarkdownColors) composer.consume(AppLocals.COLORS);
            ImageLoader imageLoader = (ImageLoader) composer.consume(AppLocals.IMAGE_LOADER);
            MarkdownStyleConfig styleConfig = (MarkdownStyleConfig) composer.consume(AppLocals.STYLE_CONFIG);
            ImageSizing sizing = (ImageSizing) composer.consume(AppLocals.IMAGE_SIZING);
            Density density = (Density) composer.consume(UiLocals.DENSITY);
            MarkdownExtra extra = ((MarkdownExtras) composer.consume(AppLocals.EXTRAS)).value;
            Object remembered = composer.rememberedValue();
            Object empty = Remember.EMPTY;
            // Three states are created only on first composition, when nothing is remembered yet,
            // and reused afterwards: a nullable layout state, a size state starting at the
            // fallback size value, and an empty state list of measured sizes.
            if (remembered == empty) {
                remembered = StateFactory.create(null);
                composer.updateRememberedValue(remembered);
            }
            ImageStateHolder layoutState = (ImageStateHolder) remembered;
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = StateFactory.create(SizeValue.of(9205357640488583168L));
                composer.updateRememberedValue(remembered1);
            }
            ImageStateHolder sizeState = (ImageStateHolder) remembered1;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = StateFactory.createList();
                composer.updateRememberedValue(remembered2);
            }
            StateList measuredSizes = (StateList) remembered2;
            // fontSizePx starts as the span font size in pixels. A line height whose unit bits
            // (mask 0xff00000000) are nonzero replaces it, and that value is what the image
            // calculator receives.
            float fontSizePx = TextUnits.toPx(0.0F, ComposeBridges.fontSizeOf(style), density);
            long lineHeight = ComposeBridges.lineHeightOf(style);
            if ((lineHeight & 0xff00000000L) != 0L) {
                fontSizePx = TextUnits.toPx(fontSizePx, lineHeight, density);
            }
            int nodeDirty = dirty & 0x70;
            // A nodeDirty of 32 means the ast slot reported a change, which rebuilds the list of
            // markdown-tagged nodes.
            int nodeChanged = nodeDirty == 32 ? 1 : 0;
            Object remembered3 = composer.rememberedValue();
            if (nodeChanged != 0 || remembered3 == empty) {
                ArrayList nodes = new ArrayList<>();
                remembered3 = nodes;
                // collectMarkdownNodes walks ast depth-first, so the list follows the tree's
                // pre-order.
                collectMarkdownNodes(nodes, ast);
                composer.updateRememberedValue(remembered3);
            }
            List imageNodes = (List) remembered3;
            boolean invalid = nodeDirty == 32 | composer.changed(EmptyMap.INSTANCE);
            int textDirty = dirty & 0xe;
            // Uses | rather than || so every input is compared on each pass, even after an earlier
            // comparison has already reported a change.
            boolean requiresRecompose = invalid | textDirty == 4 | composer.changed(imageLoader)
                    | composer.changed(sizing.ordinal()) | composer.changed(fontSizePx) | composer.changed(true)
                    | composer.changed(imageNodes) | composer.changed(density);
            Object remembered4 = composer.rememberedValue();
            if (requiresRecompose || remembered4 == empty) {
                ImageLayoutCalculator calculator = new ImageLayoutCalculator();
                calculator.text = text;
                calculator.node = ast;
                calculator.imageLoader = imageLoader;
                calculator.density = density;
                calculator.sizeState = sizeState;
                calculator.sizing = sizing;
                calculator.measuredSizes = measuredSizes;
                calculator.fontSizePx = fontSizePx;
                calculator.imageNodes = imageNodes;
                // Any change rebuilds the calculator with all current inputs and wraps it in a
                // derived state; otherwise the previous derived state is reused.
                remembered4 = DerivedState.of(calculator);
                composer.updateRememberedValue(remembered4);
            }
            MutableStringState layouts = (MutableStringState) remembered4;
            // The derived value is a pair. Its first part maps inline-content keys to their
            // content, and its second lists the link ranges to render outside the text.
            Map inlineContent = (Map) ((CachedAddress) layouts.getValue()).first;
            List linksList = (List) ((CachedAddress) layouts.getValue()).second;
            ModifierFactory modifierFactory = new ModifierFactory(2);
            modifierFactory.sizeState = sizeState;
            TextRendererBlock rendererBlock = new TextRendererBlock();
            rendererBlock.style = style;
            rendererBlock.inlineContent = inlineContent;
            rendererBlock.color = textColor;
            rendererBlock.colors = colors;
            rendererBlock.layoutState = layoutState;
            StatusFooterContent renderer = ComposableLambdas.S(10961511, rendererBlock, composer);
            // With no link ranges the text is drawn in one piece; otherwise each link range
            // becomes its own item in a column between text segments.
            boolean noLinks = linksList.isEmpty();
            Modifier noModifier = DimenTokens.MODIFIER_NONE;
            NodeFactory nodeFactory = LayoutNode.FACTORY;
            if (noLinks) {
                composer.startReplaceGroup(757698576);
                // Text that carries annotations is wrapped in a box node sized through sizeState
                // and clipped from the top start. Text without annotations is drawn directly with
                // a layout callback.
                if (!text.getAnnotations(plainText.length()).isEmpty()) {
                    composer.startReplaceGroup(757792909);
                    Modifier sizedModifier = (Modifier) modifierFactory.invoke(modifier2, composer, dirty >> 6 & 0xe);
                    MeasurePolicy policy = ChatUtils.createClipShape(AuthenticatorDefaults.TOP_START, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = AnimationFactory.materializeModifier(composer, sizedModifier);
                    // Node setup order: open a reusable node, create it when inserting or reuse
                    // the existing one, then set the measure policy, locals and key hash, run the
                    // initializer, and finally set the modifier. updateIfChanged applies each
                    // setter only on insertion or when its value differs.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    updateIfChanged(setMeasurePolicy, composer, policy);
                    updateIfChanged(setLocals, composer, locals);
                    updateIfChanged(setKeyHash, composer, keyHash);
                    initCompositionState(composer);
                    updateIfChanged(setModifier, composer, materialized);
                    renderer.invoke(text, noModifier, composer, 0x1b0 | textDirty);
                    composer.endReplaceGroup(true);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(757930952);
                    // The layout callback holding sizeState is created once and reused, so later
                    // recompositions hand onLayout the same callback.
                    Object remembered5 = composer.rememberedValue();
                    if (remembered5 == empty) {
                        SizeRecorder sizeRecorder = new SizeRecorder(18);
                        remembered5 = sizeRecorder;
                        sizeRecorder.sizeState = sizeState;
                        composer.updateRememberedValue(remembered5);
                    }
                    renderer.invoke(text, IconPack.onLayout(modifier2, (ActionCallback) remembered5), composer, textDirty | 0x180);
                    composer.endReplaceGroup(false);
                }
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(758191755);
                MarkdownRenderers renderers = (MarkdownRenderers) composer.consume(AppLocals.RENDERERS);
                LinkHandler linkHandler = (LinkHandler) composer.consume(AppLocals.LINK_HANDLER);
                Iterable links = linksList;
                Modifier sizedModifier = (Modifier) modifierFactory.invoke(modifier2, composer, dirty >> 6 & 0xe);
                MeasurePolicy policy = ColumnLayouts.measurePolicy(Arrangements.TOP, AuthenticatorDefaults.START, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentLocals();
                Modifier materialized = AnimationFactory.materializeModifier(composer, sizedModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                updateIfChanged(setMeasurePolicy, composer, policy);
                updateIfChanged(setLocals, composer, locals);
                updateIfChanged(setKeyHash, composer, keyHash);
                initCompositionState(composer);
                updateIfChanged(setModifier, composer, materialized);
                composer.startReplaceGroup(-476672976);
                // lastEnd marks where the previous link ended. For text of length 20 with links at
                // [5, 8) and [12, 15), the loop renders text 0–5, a link, text 8–12 and a link,
                // and the code after the loop renders 15–20.
                int lastEnd = 0;
                for (LinkRange linkSpan : (Iterable<LinkRange>) links) {
                    int start = linkSpan.start;
                    TextRange linkNode = linkSpan.imageNode;
                    // A link starting at or before lastEnd gets an empty group instead of a text
                    // segment, so no empty or repeated text is drawn.
                    if (start > lastEnd) {
                        composer.startReplaceGroup(412548790);
                        renderer.invoke(text.subSequence(lastEnd, linkSpan.start), noModifier, composer, plainChanged);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(412647773);
                        composer.endReplaceGroup(false);
                    }
                    // The ambient link renderer draws a link only when both a fallback name and an
                    // image node exist, and it receives the fallback name rather than the link's
                    // url. Otherwise the image is loaded by its url.
                    if (imageNameFallback != null && linkNode != null) {
                        composer.startReplaceGroup(412722049);
                        renderers.linkRenderer.render(new CodeBlock(imageNameFallback, linkNode, linkHandler), composer, 0);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(412849304);
                        loadImageByName(linkSpan.url, composer, 0);
                        composer.endReplaceGroup(false);
                    }
                    lastEnd = linkSpan.end;
                }
                composer.endReplaceGroup(false);
                // Text after the last link is drawn only if any remains.
                if (lastEnd < plainText.length()) {
                    composer.startReplaceGroup(-1891451501);
                    renderer.invoke(text.subSequence(lastEnd, plainText.length()), noModifier, composer, plainChanged);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-1891357323);
                    composer.endReplaceGroup(false);
                }
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block stores the five real arguments and the original changed bits; the two
        // null slots need no storage.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            MarkdownRestartBlock restartBlock = new MarkdownRestartBlock(2);
            restartBlock.first = text;
            restartBlock.second = ast;
            restartBlock.third = modifier2;
            restartBlock.fourth = style;
            restartBlock.fifth = imageNameFallback;
            restartBlock.changed = changed;
            scope.block = restartBlock;
        }
    }

    /**
     * Resolves default arguments and forwards to markdownText. Bit 4 of defaults replaces
     * modifier2 with DimenTokens.MODIFIER_NONE, and bit 0x20 replaces imageNameFallback with null;
     * each marks its dirty slot with 0x180 or 0x30000 so the composer is not asked about it. The
     * fifth slot is forced to 0x2000 because markdownText's fifth argument is always null.
     */
    public static final void markdownTextDefault(AnnotatedText text, TextRange ast, Modifier modifier2, TextStyle style,
            String imageNameFallback, py0 composer, int changed, int defaults) {
        composer.startRestartGroup(725010221);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(ast) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier2;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier2;
            dirty |= composer.changed(modifier2) ? 256 : 128;
        } else {
            actualModifier = modifier2;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(style) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        int fallbackDefault = defaults & 0x20;
        String fallback;
        if (fallbackDefault != 0) {
            dirty |= 0x30000;
            fallback = imageNameFallback;
        } else if ((0x30000 & changed) == 0) {
            fallback = imageNameFallback;
            dirty |= composer.changed(imageNameFallback) ? 131072 : 65536;
        } else {
            fallback = imageNameFallback;
        }
        // Masked with 0x12493, dirty equals 74898 when bit 0 is clear and the text, ast, modifier,
        // style, fifth and fallback slots all read unchanged. The fifth slot is forced, so in
        // practice the other five decide.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // finalDirty clears the fifth slot, since markdownText receives 0x6000 there
                // regardless.
                finalDirty = dirty & ~0xe000;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = DimenTokens.MODIFIER_NONE;
                }
                composer.consume(AppLocals.NAVIGATION);
                composer.startReplaceGroup(-610790516);
                composer.endReplaceGroup(false);
                finalDirty = dirty & ~0xe000;
                if (fallbackDefault != 0) {
                    fallback = null;
                }
            }
            composer.endDefaults();
            // Passes the text, ast, modifier, style and fallback slots through unchanged and sets
            // the fifth slot to 0x6000. The seventh slot is left empty, so markdownText asks the
            // composer about its own null argument.
            markdownText(text, ast, actualModifier, style, fallback, composer, finalDirty & 0x70000
                    | (finalDirty & 0xe | 0x6000 | finalDirty & 0x70 | finalDirty & 0x380 | finalDirty & 0x1c00));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            DefaultsRestartBlock restartBlock = new DefaultsRestartBlock(4);
            restartBlock.text = text;
            restartBlock.node = ast;
            // The restart block stores the resolved modifier and fallback together with the
            // original defaults, so a rerun resolves the same defaults again.
            restartBlock.modifier = actualModifier;
            restartBlock.style = style;
            restartBlock.fallback = fallback;
            restartBlock.changed = changed;
            restartBlock.defaults = defaults;
            scope.block = restartBlock;
        }
    }

    /**
     * Entry point for a plain string. It wraps text in a new AnnotatedText, uses the same string
     * as the image name fallback, and calls markdownTextDefault with defaults 16, a bit that
     * method does not test, so neither the modifier nor the fallback is replaced there. Only bit 4
     * of this method's own defaults matters; it replaces modifier2 with DimenTokens.MODIFIER_NONE.
     */
    public static final void markdownTextSimple(String text, TextRange ast, Modifier modifier2, TextStyle style,
            py0 composer, int changed, int defaults) {
        composer.startRestartGroup(-1766930086);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(ast) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier2) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(style) ? 2048 : 1024;
        }
        // Masked with 0x493, dirty equals 1170 only when bit 0 is clear and the text, ast,
        // modifier and style slots are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else if (modifierDefault != 0) {
                modifier2 = DimenTokens.MODIFIER_NONE;
            }
            Modifier actualModifier = modifier2;
            composer.endDefaults();
            // dirty & 0x1ff0 passes the ast, modifier and style slots through at their positions.
            // dirty << 15 & 0x70000 copies the text slot into the fallback slot, because the
            // fallback is the same string: a changed text (4) becomes 0x20000, the fallback's
            // changed value. The text slot itself stays empty, so the composer compares the fresh
            // AnnotatedText.
            markdownTextDefault(new AnnotatedText(text), ast, actualModifier, style, text, composer,
                    dirty & 0x1ff0 | dirty << 15 & 0x70000, 16);
            modifier2 = actualModifier;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            SimpleRestartBlock restartBlock = new SimpleRestartBlock(6);
            restartBlock.text = text;
            restartBlock.node = ast;
            restartBlock.modifier = modifier2;
            restartBlock.style = style;
            restartBlock.changed = changed;
            restartBlock.defaults = defaults;
            scope.block = restartBlock;
        }
    }

    /**
     * Builds annotated text from an image's alt text and renders it through markdownTextDefault.
     * When configuration is given, the ast is first passed through it, and Lists.Text fills the
     * builder inside a span carrying the style's span style. The dirty slots are altText 0xe, ast
     * 0x70, style 0x380, modifier2 0x1c00, configuration 0xe000 and requestBuilder 0x70000, and
     * the last is always marked unchanged with 0x10000.
     */
    public static final void markdownImage(String altText, TextRange ast, TextStyle style, Modifier modifier2,
            ImageFilter configuration, RequestBuilder requestBuilder, py0 composer, int changed) {
        composer.startRestartGroup(150337670);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(altText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(ast) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier2) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(configuration) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        RequestBuilder actualBuilder;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                finalDirty = dirty & ~0x70000;
                actualBuilder = requestBuilder;
            } else {
                // Outside the defaults-skip case the builder comes from FontDefaults.current
                // rather than from the requestBuilder argument. The argument is used only when
                // that group is skipped or the whole body is skipped.
                actualBuilder = FontDefaults.current(composer);
                finalDirty = dirty & ~0x70000;
            }
            composer.endDefaults();
            TextRange filtered;
            // A null configuration, or a filter that returns null, leaves the ast unchanged.
            if (configuration == null || (filtered = IconPack.applyFilter(ast, configuration)) == null) {
                filtered = ast;
            }
            AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
            // Opening the span before Lists.Text and popping it afterwards keeps the whole alt
            // text under style.spanStyle.
            builder.pushSpanOpen(style.toSpanStyle());
            Lists.Text(builder, altText, filtered, actualBuilder);
            builder.popSpan();
            // Slot remapping for markdownTextDefault: ast stays at 0x70, modifier moves from
            // 0x1c00 to 0x380, style moves from 0x380 to 0x1c00, and the altText slot is copied
            // into the fallback slot 0x70000 because altText is also the fallback. The text slot
            // stays empty since the built text is new on every call. markdownTextDefault receives
            // the original ast, not the filtered one.
            markdownTextDefault(builder.toAnnotatedText(), ast, modifier2, style, altText, composer,
                    finalDirty & 0x70 | finalDirty >> 3 & 0x380 | finalDirty << 3 & 0x1c00 | finalDirty << 15 & 0x70000, 16);
        } else {
            composer.skipToGroupEnd();
            actualBuilder = requestBuilder;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ImageRestartBlock restartBlock = new ImageRestartBlock(2);
            restartBlock.text = altText;
            restartBlock.node = ast;
            restartBlock.style = style;
            restartBlock.modifier = modifier2;
            restartBlock.filter = configuration;
            restartBlock.requestBuilder = actualBuilder;
            restartBlock.changed = changed;
            scope.block = restartBlock;
        }
    }

    /**
     * Pairs the sink with a new empty Buffer; each call creates its own buffer, so two states
     * never share one.
     */
    public static final TextState createTextState(ByteSink sink) {
        TextState textState = new TextState();
        textState.sink = sink;
        textState.buffer = new Buffer();
        return textState;
    }

    /**
     * Builds inline content for every image url tagged in the text's URL annotations, keyed by the
     * full annotation string. Bits in mask select defaults: 0x100 sets maxHeightPx to 0, which
     * turns off the oversize test; 0x400 uses an empty node list; 0x800 drops the collector.
     * Oversized images are left out of the map and, when a collector exists, reported as LinkRange
     * values. Each remaining key gets a Placeholder and a composable that shows the image.
     */
    public static Map buildImageLayouts(AnnotatedText annotatedText, TextRange ast, ImageLoader imageLoader, Density density,
            long maxSize, ImageSizing sizing, Map measuredSizes, float maxHeightPx, boolean limitHeight,
            List pendingImageNodes, LinkCollector onOversizedImage, Function2 onSize, int mask) {
        if ((mask & 0x100) != 0) {
            maxHeightPx = 0.0F;
        }
        int nodesDefault = mask & 0x400;
        List spans = EmptyList.INSTANCE;
        List imageNodes;
        if (nodesDefault != 0) {
            imageNodes = spans;
        } else {
            imageNodes = pendingImageNodes;
        }
        LinkCollector collector;
        if ((mask & 0x800) != 0) {
            collector = null;
        } else {
            collector = onOversizedImage;
        }
        // Only URL annotations that intersect [0, length) are kept, rewritten as span records
        // whose item is the url string. With a null annotation list, spans stays empty and the
        // result is an empty map.
        int length = annotatedText.text.length();
        List annotations = annotatedText.spans;
        if (annotations != null) {
            int size = annotations.size();
            ArrayList urlSpans = new ArrayList<>(size);
            spans = urlSpans;
            int count = annotations.size();
            for (int spanIndex = 0; spanIndex < count; spanIndex++) {
                SpanRecord span = (SpanRecord) annotations.get(spanIndex);
                Object item = span.item;
                int end = span.end;
                int start = span.start;
                if (item instanceof UrlAnnotation && SpanRanges.intersects(0, length, start, end)) {
                    String url = ((UrlAnnotation) span.item).url;
                    String tag = span.tag;
                    urlSpans.add(new SpanRecord(start, end, url, tag));
                }
            }
        }
        ArrayList imageSpans = new ArrayList<>();
        Iterator iterator = spans.iterator();
        while (iterator.hasNext()) {
            Object span = iterator.next();
            // Image urls are recognised by the MARKDOWN_IMAGE_URL_ prefix on the url string; all
            // other urls are ignored.
            if (TextUtilsKt.startsWith((String) ((SpanRecord) span).item, "MARKDOWN_IMAGE_URL_", false)) {
                imageSpans.add(span);
            }
        }
        int index = 0;
        // The sorted order decides which image node each oversized image gets. The span at sorted
        // position i is paired with imageNodes[i], or with null when the list is shorter.
        Iterable sortedSpans = CollectionUtils.sortedWith(imageSpans, new Comparators(14));
        Iterator sortedIterator = sortedSpans.iterator();
        while (true) {
            int current = index;
            if (!sortedIterator.hasNext()) {
                break;
            }
            Object next = sortedIterator.next();
            index = current + 1;
            // Guards against the index wrapping past Integer.MAX_VALUE.
            if (current < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            SpanRecord span = (SpanRecord) next;
            String url = TextUtils2.removePrefix((String) span.item, "MARKDOWN_IMAGE_URL_");
            if (isOversized(measuredSizes, limitHeight, maxHeightPx, url) && collector != null) {
                int start = span.start;
                int end = span.end;
                TextRange imageNode = (TextRange) CollectionUtils.getOrNull(current, imageNodes);
                LinkRange linkRange = new LinkRange();
                linkRange.url = url;
                linkRange.start = start;
                linkRange.end = end;
                linkRange.imageNode = imageNode;
                collector.add(linkRange);
            }
        }
        // Spans with the same key are grouped in first-seen order, so an image that appears
        // several times produces a single map entry.
        LinkedHashMap grouped = new LinkedHashMap<>();
        for (Object span : sortedSpans) {
            String key = (String) ((SpanRecord) span).item;
            Object group = grouped.get(key);
            if (group == null) {
                group = new ArrayList<>();
                grouped.put(key, group);
            }
            ((List) group).add(span);
        }
        ArrayList entries = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            String key = (String) entry.getKey();
            String url = TextUtils2.removePrefix(key, "MARKDOWN_IMAGE_URL_");
            CachedAddress pair;
            // An oversized image gets no inline content; when a collector is present, the loop
            // above has reported it as a link range.
            if (isOversized(measuredSizes, limitHeight, maxHeightPx, url)) {
                pair = null;
            } else {
                SizeValue sizeValue = (SizeValue) measuredSizes.get(url);
                long measuredSize;
                if (sizeValue != null) {
                    measuredSize = sizeValue.value;
                } else {
                    measuredSize = 9205357640488583168L;
                }
                long widthBits;
                long heightBits;
                // When maxSize equals the fallback value, every image gets a fixed 200 × 200 size
                // whatever it measured.
                if (maxSize == 9205357640488583168L) {
                    long rawWidth = Float.floatToRawIntBits(200.0F);
                    long rawHeight = Float.floatToRawIntBits(200.0F);
                    widthBits = rawWidth << 32;
                    heightBits = rawHeight & 0xffffffffL;
                } else {
                    long rawWidth;
                    int rawHeight;
                    // An unmeasured image gets a square whose side is the smallest of 200, the
                    // maximum height and the maximum width, all in dp; a maximum of 150 wide by
                    // 300 high gives a side of 150.
                    if (measuredSize == 9205357640488583168L) {
                        float maxWidthDp = density.toDp(Float.intBitsToFloat((int) (maxSize >> 32)));
                        float side = Math.min(200.0F,
                                Math.min(density.toDp(Float.intBitsToFloat((int) (maxSize & 0xffffffffL))), maxWidthDp));
                        rawWidth = Float.floatToRawIntBits(side);
                        rawHeight = Float.floatToRawIntBits(side);
                        widthBits = rawWidth << 32;
                        heightBits = rawHeight & 0xffffffffL;
                    } else {
                        // For a measured image every size is converted to dp. height never exceeds
                        // the image height, and with sizing ordinal 0 width never exceeds the
                        // image width either, while ordinal 1 keeps the full available width.
                        float imageWidth = density.toDp(Float.intBitsToFloat((int) (measuredSize >> 32)));
                        float imageHeight = density.toDp(Float.intBitsToFloat((int) (measuredSize & 0xffffffffL)));
                        float width = density.toDp(Float.intBitsToFloat((int) (maxSize >> 32)));
                        float height = Math.min(imageHeight, density.toDp(Float.intBitsToFloat((int) (maxSize & 0xffffffffL))));
                        int ordinal = sizing.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Unreachable.fail();
                                return null;
                            }
                        } else {
                            width = Math.min(imageWidth, width);
                        }
                        // The image fits when neither bound is smaller than it. Ordinal 0 then
                        // keeps the image size. Ordinal 1 fills the width and scales the height by
                        // the same ratio, so a 100 × 50 image with 300 dp of width becomes 300 ×
                        // 150.
                        if (!(width < imageWidth) && !(height < imageHeight)) {
                            int ordinal1 = sizing.ordinal();
                            if (ordinal1 != 0) {
                                if (ordinal1 != 1) {
                                    Unreachable.fail();
                                    return null;
                                }
                                rawWidth = Float.floatToRawIntBits(width);
                                rawHeight = Float.floatToRawIntBits(width / imageWidth * imageHeight);
                            } else {
                                rawWidth = Float.floatToRawIntBits(width);
                                rawHeight = Float.floatToRawIntBits(height);
                            }
                            widthBits = rawWidth << 32;
                            heightBits = rawHeight & 0xffffffffL;
                        } else {
                            // Here the image must shrink. Ordinal 0 scales both sides by the
                            // smaller of the two ratios: a 400 × 300 image within 200 wide and 500
                            // high gets scale min(0.5, 1) = 0.5 and becomes 200 × 150. Ordinal 1
                            // again fills the width and keeps the aspect ratio.
                            int ordinal1 = sizing.ordinal();
                            if (ordinal1 == 0) {
                                float scale = Math.min(width / imageWidth, height / imageHeight);
                                // Packing the dp size and unpacking it again gives back the same
                                // two floats, so scaledWidth and scaledHeight are imageWidth and
                                // imageHeight times scale.
                                long imageSize = (long) Float.floatToRawIntBits(imageWidth) << 32
                                        | Float.floatToRawIntBits(imageHeight) & 0xffffffffL;
                                float scaledWidth = Float.intBitsToFloat((int) (imageSize >> 32)) * scale;
                                float scaledHeight = Float.intBitsToFloat((int) (imageSize & 0xffffffffL)) * scale;
                                long scaledWidthBits = Float.floatToRawIntBits(scaledWidth);
                                long scaledHeightBits = Float.floatToRawIntBits(scaledHeight);
                                widthBits = scaledWidthBits << 32;
                                heightBits = scaledHeightBits & 0xffffffffL;
                            } else {
                                if (ordinal1 != 1) {
                                    Unreachable.fail();
                                    return null;
                                }
                                rawWidth = Float.floatToRawIntBits(width);
                                rawHeight = Float.floatToRawIntBits(width / imageWidth * imageHeight);
                                widthBits = rawWidth << 32;
                                heightBits = rawHeight & 0xffffffffL;
                            }
                        }
                    }
                }
                long packedSize = widthBits | heightBits;
                // The final dp size is converted with density.toSp for the placeholder.
                long widthSp = density.toSp(Float.intBitsToFloat((int) (packedSize >> 32)));
                long heightSp = density.toSp(Float.intBitsToFloat((int) (packedSize & 0xffffffffL)));
                Placeholder placeholder = new Placeholder();
                placeholder.width = widthSp;
                placeholder.height = heightSp;
                TextUnitType[] unitTypes = TextUnitTypes.VALUES;
                // As the messages here state, zero in the unit bits (mask 0xff00000000) means
                // Unspecified, which neither placeholder side may be.
                if ((widthSp & 0xff00000000L) == 0L) {
                    Checks.illegalArgument("width cannot be TextUnit.Unspecified");
                }
                if ((heightSp & 0xff00000000L) == 0L) {
                    Checks.illegalArgument("height cannot be TextUnit.Unspecified");
                }
                // The inline composable captures what it needs to display the image: the ast, the
                // loader, density, onSize and the url without its prefix.
                InlineImageContent imageContent = new InlineImageContent();
                imageContent.node = ast;
                imageContent.imageLoader = imageLoader;
                imageContent.density = density;
                imageContent.onSize = onSize;
                imageContent.url = url;
                StatusFooterContent content = new StatusFooterContent(998061723, true, imageContent);
                InlineContent inlineContent = new InlineContent();
                inlineContent.placeholder = placeholder;
                inlineContent.content = content;
                pair = new CachedAddress(key, inlineContent);
            }
            if (pair != null) {
                entries.add(pair);
            }
        }
        // The pairs become the map, so a key whose image was oversized is absent.
        return MapUtils.toMap(entries);
    }

    /**
     * True only when a height limit is enabled, maxPx is positive, the url has a measured size
     * other than the fallback value, and that size's height (the low 32 bits as a float) exceeds
     * 1.5 times maxPx. With maxPx 400 a measured height of 601 is oversized and 600 is not, and
     * unmeasured urls never are.
     */
    public static final boolean isOversized(Map measuredSizes, boolean hasMaxHeight, float maxPx, String url) {
        SizeValue sizeValue = (SizeValue) measuredSizes.get(url);
        long measuredSize;
        if (sizeValue != null) {
            measuredSize = sizeValue.value;
        } else {
            measuredSize = 9205357640488583168L;
        }
        return hasMaxHeight && maxPx > 0.0F && measuredSize != 9205357640488583168L
                && Float.intBitsToFloat((int) (0xffffffffL & measuredSize)) > maxPx * 1.5F;
    }

    /**
     * Indexes zip entries by path and links each one into its parent's children, creating
     * directory entries for any missing ancestors. The map starts with a root directory at "/" and
     * keeps insertion order. For an entry at /a/b/c.txt with only the root present, the walk adds
     * /a/b with child /a/b/c.txt, then /a with child /a/b, then adds /a to the root's children and
     * stops.
     */
    public static final LinkedHashMap buildZipTree(ArrayList entries) {
        String separator = ZipPath.SEPARATOR;
        CachedAddress[] cachedAddressArr = new CachedAddress[1];
        ZipPath root = PathFactory.get("/");
        ZipEntry rootEntry = new ZipEntry(root, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
        cachedAddressArr[0] = new CachedAddress(root, rootEntry);
        LinkedHashMap map = new LinkedHashMap<>(MapUtils.mapCapacity(1));
        MapUtils.putAll(map, cachedAddressArr);
        for (ZipEntry entry : (List<ZipEntry>) CollectionUtils.sortedWith(entries, new Comparators(22))) {
            // Only a path seen for the first time is linked. A later entry with a duplicate path
            // replaces the earlier one in the map, and its path is already in the parent's
            // children.
            if ((ZipEntry) map.put(entry.path, entry) == null) {
                while (true) {
                    ZipPath childPath = entry.path;
                    ZipPath parentPath = childPath.parent();
                    if (parentPath == null) {
                        break;
                    }
                    ZipEntry parent = (ZipEntry) map.get(parentPath);
                    // Reaching an existing parent ends the walk, since everything above it is
                    // already linked.
                    if (parent != null) {
                        parent.children.add(childPath);
                        break;
                    }
                    // The new parent entry becomes the current entry, so the next pass links it to
                    // its own parent; the walk ends at the root, whose parent is null.
                    entry = new ZipEntry(parentPath, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
                    map.put(parentPath, entry);
                    entry.children.add(childPath);
                }
            }
        }
        return map;
    }

    /**
     * Maps a touch in a label to normalized coordinates inside an image of the given aspect ratio
     * (width / height), drawn as large as fits and centered. For a 200 × 100 label and ratio 1,
     * the image is 100 × 100 and starts 50 from the left, so a touch at (75, 50) gives (0.25,
     * 0.5). Returns null for a non-positive label size or ratio, and for touches outside the drawn
     * image; the edges 0 and 1 count as inside.
     */
    public static final CachedAddress fitPointInImage(float touchX, float touchY, float aspectRatio, int labelWidth, int labelHeight) {
        if (labelWidth > 0 && labelHeight > 0 && !(aspectRatio <= 0.0F)) {
            float width = labelWidth;
            float height = labelHeight;
            CachedAddress rendered;
            // A label wider than the image ratio limits the image by its height; otherwise its
            // width limits it.
            if (width / height > aspectRatio) {
                rendered = new CachedAddress(Float.valueOf(aspectRatio * height), Float.valueOf(height));
            } else {
                rendered = new CachedAddress(Float.valueOf(width), Float.valueOf(width / aspectRatio));
            }
            float renderedWidth = ((Number) rendered.first).floatValue();
            float renderedHeight = ((Number) rendered.second).floatValue();
            float u = (touchX - (width - renderedWidth) / 2.0F) / renderedWidth;
            float v = (touchY - (height - renderedHeight) / 2.0F) / renderedHeight;
            if (0.0F <= u && u <= 1.0F && 0.0F <= v && v <= 1.0F) {
                return new CachedAddress(Float.valueOf(u), Float.valueOf(v));
            }
        }
        return null;
    }

    /**
     * True for a visible, valid handle whose selection is not collapsed.
     */
    public static final boolean isStartSelectionHandle(HandleState handleState) {
        return !handleState.isCollapsed() && !handleState.isInvalid && handleState.visible;
    }

    /**
     * The same as isStartSelectionHandle without the collapse test, so a collapsed handle that is
     * visible and valid also passes.
     */
    public static final boolean isEndSelectionHandle(HandleState handleState) {
        return !handleState.isInvalid && handleState.visible;
    }

    /**
     * Requires a non-collapsed selection while the handle is invalid and hidden.
     */
    public static final boolean isCollapsedHandle(HandleState handleState) {
        return !handleState.isCollapsed() && handleState.isInvalid && !handleState.visible;
    }

    /**
     * True whenever the handle is invalid and hidden, whatever the selection.
     */
    public static final boolean isSelectionHandleHidden(HandleState handleState) {
        return handleState.isInvalid && !handleState.visible;
    }

    /**
     * Appends to list every node in the tree under textRange, itself included, whose tag equals
     * PatternKeys.MARKDOWN_TAG, in pre-order: a node comes before its children, and children keep
     * their own order. Recursion depth equals tree depth, and list is only appended to, never
     * cleared.
     */
    public static final void collectMarkdownNodes(ArrayList list, TextRange textRange) {
        if (Intrinsics.areEqual(textRange.tag, PatternKeys.MARKDOWN_TAG)) {
            list.add(textRange);
        }
        Iterator iterator = textRange.children().iterator();
        while (iterator.hasNext()) {
            collectMarkdownNodes(list, (TextRange) iterator.next());
        }
    }

    /**
     * Returns the index of the first column named exactly name, or else of the first column named
     * with backticks around it, or -1 when neither exists. The exact name always wins: with
     * columns `id` and id, the name id resolves to index 1. Both comparisons are case-sensitive.
     */
    public static final int getColumnIndex(CursorLike cursor, String name) {
        int columnCount = cursor.getColumnCount();
        int quotedIndex = 0;
        int index = 0;
        while (true) {
            if (index >= columnCount) {
                index = -1;
                break;
            }
            if (name.equals(cursor.getColumnName(index))) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            return index;
        }
        String quotedName = "`" + name + "`";
        int columnCount1 = cursor.getColumnCount();
        while (true) {
            if (quotedIndex >= columnCount1) {
                quotedIndex = -1;
                break;
            }
            if (quotedName.equals(cursor.getColumnName(quotedIndex))) {
                break;
            }
            quotedIndex++;
        }
        if (quotedIndex >= 0) {
            return quotedIndex;
        }
        return -1;
    }

    /**
     * True when text equals key, or when text is a single parenthesized group whose trimmed inside
     * equals key. The first character must be '(' and the depth may return to zero only at the
     * last character, and one layer is stripped. With key a: "( a )" matches; "(a)(b)" fails
     * because the depth reaches zero early; "((a)" fails with depth 1 at the end; "((a))" fails
     * because its inside is "(a)".
     */
    public static final boolean isParenthesizedMatch(String text, String key) {
        if (text.equals(key)) {
            return true;
        }
        if (text.length() != 0) {
            int index = 0;
            int depth = 0;
            int position = 0;
            while (index < text.length()) {
                char ch = text.charAt(index);
                int nextPosition = position + 1;
                if (position == 0 && ch != '(') {
                    return false;
                }
                if (ch != '(') {
                    if (ch == ')' && --depth == 0 && position != text.length() - 1) {
                        return false;
                    }
                } else {
                    depth++;
                }
                index++;
                position = nextPosition;
            }
            if (depth == 0) {
                return Intrinsics.areEqual(TextUtils2.trim(text.substring(1, text.length() - 1)).toString(), key);
            }
            return false;
        }
        return false;
    }

    /**
     * Fills an outline with color by its kind. A rectangle goes through drawRect with a packed
     * top-left and size. A rounded rectangle uses its prepared path when it has one and
     * drawRoundRect otherwise. A generic path goes through drawPath, and any other outline type
     * goes to Unreachable.fail.
     */
    public static void drawShape(DrawContext drawContext, Outline shape, long color) {
        if (shape instanceof RectShape) {
            Rect2 rect = ((RectShape) shape).rect;
            float left = rect.left;
            float top = rect.top;
            drawContext.drawRect(color, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                    packSize(rect), 3);
            return;
        }
        boolean isRoundRect = shape instanceof RoundRectShape;
        PaintDefaults fill = PaintDefaults.INSTANCE;
        if (isRoundRect) {
            RoundRectShape roundRectShape = (RoundRectShape) shape;
            Path path = roundRectShape.path;
            if (path != null) {
                drawContext.drawPath(path, color, fill);
                return;
            }
            RoundRect rr = roundRectShape.roundRect;
            float top = rr.top;
            float left = rr.left;
            // Only the x part of the top-left corner radius is read, and it is used for both axes
            // of the radius passed to drawRoundRect, so every corner is drawn with that one
            // radius.
            float radius = Float.intBitsToFloat((int) (rr.topLeftRadius >> 32));
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = rr.right - left;
            float height = rr.bottom - top;
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            long radiusBits = Float.floatToRawIntBits(radius);
            drawContext.drawRoundRect(color, topLeft, size, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, fill);
            return;
        }
        if (shape instanceof PathShape) {
            drawContext.drawPath(((PathShape) shape).path, color, fill);
            return;
        }
        Unreachable.fail();
    }

    /**
     * Joins the items with ",\n", frames them with a newline on each side, and appends "},"; items
     * a and b give "\na,\nb\n},". An empty collection gives " }" instead, with no trailing comma.
     */
    public static final String joinItemsBlock(Collection collection) {
        if (!collection.isEmpty()) {
            return TextUtils3.asString(CollectionUtils.joinToString((Iterable) collection, ",\n", "\n", "\n", null, 56)).concat("},");
        }
        return " }";
    }

    /**
     * Walks from view up through its parents and returns the first SavedStateRegistryOwner stored
     * under the view_tree_saved_state_registry_owner tag, or null. A tag of any other type is
     * ignored, and the walk stops at the first parent that is not a View.
     */
    public static final SavedStateRegistryOwner findSavedStateOwner(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateRegistryOwner savedStateRegistryOwner;
            if (tag instanceof SavedStateRegistryOwner) {
                savedStateRegistryOwner = (SavedStateRegistryOwner) tag;
            } else {
                savedStateRegistryOwner = null;
            }
            if (savedStateRegistryOwner != null) {
                return savedStateRegistryOwner;
            }
            ViewParent viewParent = TimeoutUtils.getParent(current);
            if (viewParent instanceof View) {
                current = (View) viewParent;
            } else {
                current = null;
            }
        }
        return null;
    }

    /**
     * Halves both floats of a packed size independently; 100 × 50 becomes 50 × 25.
     */
    public static final long halveSize(long size) {
        return (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) / 2.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f));
    }

    /**
     * Formats value in base 16 with a 0x prefix using Integer.toString, so the digits are
     * lowercase and a negative value keeps its minus sign after the prefix: 255 gives 0xff and -1
     * gives 0x-1.
     */
    public static final String toHexString(int value) {
        BaseViewModel.checkRadix(16);
        String string = Integer.toString(value, 16);
        return "0x".concat(string);
    }

    /**
     * Returns the text between the start and the end of the packed selection range, as read by
     * TextRangeKt.
     */
    public static final AnnotatedText getSelectedText(SelectionState selectionState) {
        AnnotatedText text = selectionState.text;
        long selectionRange = selectionState.range;
        return text.subSequence(TextRangeKt.getStart(selectionRange), TextRangeKt.getEnd(selectionRange));
    }

    /**
     * Returns up to charCount characters after the end of the range, clamped to the text length:
     * with length 10, end 7 and charCount 5 the result covers 7 to 10.
     */
    public static final AnnotatedText getTextAfterCursor(SelectionState selectionState, int charCount) {
        AnnotatedText text = selectionState.text;
        AnnotatedText fullText = selectionState.text;
        long cursorRange = selectionState.range;
        int end = TextRangeKt.getEnd(cursorRange);
        int cursorEnd = TextRangeKt.getEnd(cursorRange);
        int result = cursorEnd + charCount;
        // an overflowing sum falls back to the text length
        return text.subSequence(end, Math.min(((charCount ^ result) & (cursorEnd ^ result)) < 0 ? fullText.text.length() : result, fullText.text.length()));
    }

    /**
     * Returns up to charCount characters before the start of the range, clamped at 0: a start of 3
     * with charCount 5 gives the 3 characters from 0 to 3.
     */
    public static final AnnotatedText getTextBeforeCursor(SelectionState selectionState, int charCount) {
        AnnotatedText text = selectionState.text;
        long cursorRange = selectionState.range;
        int start = TextRangeKt.getStart(cursorRange);
        int result = start - charCount;
        // an overflowing difference falls back to the text start
        return text.subSequence(Math.max(0, ((start ^ result) & (charCount ^ start)) < 0 ? 0 : result), TextRangeKt.getStart(cursorRange));
    }

    /**
     * Rethrows thrown unchanged. The cast to the type parameter T is erased, so a checked
     * exception passes through without being declared. The RuntimeException return type lets
     * callers write throw sneakyThrow(...), although the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // updateIfChanged under the name ComposeUtilsKt calls it by.
    public static void L(Function2 block, py0 composer, Object value) {
        updateIfChanged(block, composer, value);
    }

    // initCompositionState under the name ComposeUtilsKt calls it by.
    public static void I(py0 composer) {
        initCompositionState(composer);
    }

    // Runs a node's content (a composable of composer and changed flags) inside the node.
    public static void call(Object content, py0 composer, int changed) {
        ((Function2) content).invoke(composer, changed);
    }

    // Closes the node opened with startReusableNode / startNode (endNode).
    public static void finish(py0 composer) {
        composer.endNode();
    }

    // A markdown paragraph (ActionDispatcher2 kind 23): the annotated text of the node in style;
    // mask bit 4 leaves modifier at its default (none).
    public static void render(androidx.compose.ui.text.AnnotatedString text, TextRange node, Modifier modifier, TextStyle style, py0 composer,
            int changed, int mask) {
        int textMask = 524286 & ~(1 << 18);
        if ((mask & 4) == 0) {
            textMask &= ~2;
        }
        TextComposable.richText(text, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, style, composer, changed, 0, textMask);
    }
}
