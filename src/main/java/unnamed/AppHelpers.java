/*
 * Gathers unrelated static helpers used across the app: factories for sessions and nodes, the
 * radio service's notification and its action buttons, regex-cursor walking, view-tree lookup,
 * SQLite schema reading, Compose remember helpers, text span styling, bit packing, hashing and a
 * coroutine yield step. Most methods stand alone. The only shared state is the static cachedIcon,
 * which getMoreVertIcon fills on its first call. buildNotification gets its buttons from
 * buildServiceAction. Several factories write fields and then call VarHandle.storeStoreFence,
 * which keeps those writes ordered before any later store that publishes the new object.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Region;
import android.os.LocaleList;
import android.os.Trace;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewParent;

import com.mellelia.haedoo.MainActivity;
import com.mellelia.haedoo.R;
import com.mellelia.haedoo.voice.RadioService;

import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public abstract class AppHelpers
{
    /**
     * Null until getMoreVertIcon first runs; after that, every call returns this same vector.
     */
    public static ImageVector cachedIcon;

    /**
     * Builds a SessionState wired to the callback, a SessionRef that points back at it, an empty
     * output queue and three flags that all start false. The first fence orders the ref's session
     * write before the ref is stored into the session, so both links exist before the session is
     * returned.
     */
    public static final SessionState createSession(ActionCallback actionCallback) {
        SessionState sessionState = new SessionState();
        sessionState.callback = actionCallback;
        SessionRef sessionRef = new SessionRef();
        sessionRef.session = sessionState;
        VarHandle.storeStoreFence();
        sessionState.ref = sessionRef;
        sessionState.htmlOutput = new SessionQueue();
        sessionState.micEnabled = MicIconCache.stateOf(false);
        sessionState.listening = MicIconCache.stateOf(false);
        sessionState.pending = MicIconCache.stateOf(false);
        VarHandle.storeStoreFence();
        return sessionState;
    }

    /**
     * Each call returns a new NodeBuilder, built with 10, whose renderer is a fresh empty Region.
     */
    public static final NodeBuilder createClipShape() {
        NodeBuilder nodeBuilder = new NodeBuilder(10);
        nodeBuilder.renderer = new Region();
        VarHandle.storeStoreFence();
        return nodeBuilder;
    }

    /**
     * Wraps a service intent for the action string str into a notification action labelled str2.
     * The request code is the action's hash with the sign bit cleared, so it is never negative; a
     * hash of -5 becomes 2147483643. Different action strings normally get different codes, so
     * their PendingIntents do not replace one another.
     */
    public static final ServiceAction buildServiceAction(RadioService radioService, String str, String str2) {
        PendingIntent it = PendingIntent.getService(radioService, str.hashCode() & Integer.MAX_VALUE, new Intent(radioService, RadioService.class).setAction(str), 201326592);
        return new ServiceActionBuilder(str2, it).build();
    }

    /**
     * Builds a state holder and a binding for a string message. Only when z is true does it
     * resolve stringRequest.resId through the context's resources and hand the message to
     * stringSender's host. When z is false, nothing is read from resources, nothing is shown, and
     * the holder and binding are dropped.
     */
    public static final void postStringResource(StringSender stringSender, CoroutineScope scope, Context context, StringRequest stringRequest, boolean z, ActionCallback actionCallback) {
        StateHolder stateHolder = new StateHolder(26);
        stateHolder.scope = scope;
        stateHolder.callback = actionCallback;
        VarHandle.storeStoreFence();
        Resources resources = context.getResources();
        StringBinding stringBinding = new StringBinding(1);
        stringBinding.state = stateHolder;
        stringBinding.callback = null;
        VarHandle.storeStoreFence();
        if (z) {
            Object payload = stringRequest.payload;
            String string = resources.getString(stringRequest.resId);
            int flags = stringRequest.flags;
            StringMessage stringMessage = new StringMessage(payload);
            stringMessage.text = string;
            stringMessage.count = flags;
            stringMessage.binding = stringBinding;
            VarHandle.storeStoreFence();
            stringSender.host.show(stringMessage);
        }
    }

    /**
     * Counts consecutive cursor steps that keep repeating, starting at 1. It throws
     * MatchStateException if the cursor already has a token index other than -1. Each pass
     * advances walker with the current cursor and locates the result in the cursor's saved text.
     * The step counts as a repeat only when the advanced walker is the same as the original
     * walker, and either the found position is at or past the text end or the cursor one position
     * later has no value.
     */
    public static int countRepeats(Walker walker, MatchCursor matchCursor) {
        if (matchCursor.tokenIndex != -1) {
            throw new MatchStateException("");
        }
        int count = 1;
        do {
            Walker next = walker.advance(matchCursor);
            CharSequence text = matchCursor.nextSave;
            int end = AnimationFactory.indexIn(next, text);
            boolean repeats;
            if (AnimationFactory.sameAs(next, walker)) {
                // end moves one past the found position before the following cursor is looked up.
                // A position already at the text length has nothing after it, so it counts as a
                // repeat.
                if (end < text.length()) {
                    end++;
                    MatchCursor following = matchCursor.cursorAt(end);
                    repeats = (following != null ? following.value() : null) == null;
                } else {
                    repeats = true;
                }
            } else {
                repeats = false;
            }
            if (!repeats) {
                return count;
            }
            // Running out of cursors after a repeat still counts that repeat, so a chain that ends
            // after its first repeat returns 2.
            matchCursor = matchCursor.next();
            if (matchCursor == null) {
                return count + 1;
            }
        } while (++count <= 4);
        // The body runs at most four times: count goes 1, 2, 3, 4, and then 5 fails the loop test.
        // A run that never stops repeating therefore returns 5.
        return count;
    }

    /**
     * Walks from view up through its parents and returns the first LifecycleOwner found under the
     * view_tree_lifecycle_owner tag, so a tag on the view itself wins over one on an ancestor. A
     * tag holding another type is ignored. The result is null when the walk reaches a parent that
     * is not a View without finding an owner.
     */
    public static final LifecycleOwner findLifecycleOwner(View view) {
        View view3 = view;
        ViewParent parent;
        do {
            Object target = view3.getTag(R.id.view_tree_lifecycle_owner);
            LifecycleOwner lifecycleOwner = target instanceof LifecycleOwner ? (LifecycleOwner) target : null;
            if (lifecycleOwner != null) {
                return lifecycleOwner;
            }
            parent = ViewParents.getParent(view3);
            view3 = parent instanceof View ? (View) parent : null;
        } while (view3 != null);
        return null;
    }

    /**
     * A negative lookup becomes an IllegalArgumentException. Its message names the missing column
     * and lists every column the cursor has, read from index 0 to getColumnCount() - 1.
     */
    public static final int getColumnIndexOrThrow(RowCursor rowCursor, String str) {
        int index = AppUiUtils2.getColumnIndex(rowCursor, str);
        if (index >= 0) {
            return index;
        }
        int columnCount = rowCursor.getColumnCount();
        ArrayList arrayList = new ArrayList(columnCount);
        for (int i = 0; i < columnCount; i++) {
            arrayList.add(rowCursor.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + str + "' does not exist. Available columns: [" + CollectionUtils.joinToString(arrayList, null, null, null, null, 63) + "]");
    }

    public static MatchCursor findGroup(MatchCursor first, int group) {
        MatchCursor cursor = first;
        int step = 0;
        while (step < group - 1) {
            cursor = cursor.next();
            if (cursor == null) {
                return null;
            }
            step++;
        }
        // Skips cursors whose value is null. It returns null if the chain of next() ends before a
        // cursor with a value appears.
        while (cursor.value() == null) {
            cursor = cursor.next();
            if (cursor == null) {
                return null;
            }
        }
        return cursor;
    }

    /**
     * On a cache miss, builds the 24 by 24 vector once and stores it in cachedIcon, so later calls
     * return the same object.
     */
    public static final ImageVector getMoreVertIcon() {
        ImageVector textStyleKey = cachedIcon;
        if (textStyleKey != null) {
            return textStyleKey;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidColorBrush solidColorBrush = new SolidColorBrush(SolidColorValue.black);
        // The path draws three solid black dots of radius 2, centred on x = 12 at y = 6, 12 and
        // 18. Each subpath starts on its dot's edge, at (12, 8), (12, 10) and (12, 16), and
        // returns there in four curves before close().
        PathBuilder pathBuilder = new PathBuilder(1);
        pathBuilder.lineTo(12.0f, 8.0f);
        pathBuilder.relativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.relativeQuadTo(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.relativeQuadTo(-2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.relativeQuadTo(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.close();
        pathBuilder.lineTo(12.0f, 10.0f);
        pathBuilder.relativeCubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.relativeQuadTo(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.relativeQuadTo(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.relativeQuadTo(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        pathBuilder.lineTo(12.0f, 16.0f);
        pathBuilder.relativeCubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.relativeQuadTo(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.relativeQuadTo(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.relativeQuadTo(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.segments, 0, solidColorBrush, 14336);
        ImageVector build = imageVectorBuilder.build();
        cachedIcon = build;
        return build;
    }

    // The overflow menu icon (getMoreVertIcon) under the name the menu button calls.
    public static final ImageVector menuIcon() {
        return getMoreVertIcon();
    }

    /**
     * Hashes a KeyItem together with an array of KeyItems, so equal inputs give equal results. The
     * item's name and the array contents come first, then the names of the item's elements in
     * order, then their kinds in order. Each part is folded with the usual multiply-by-31 step,
     * and a null name or kind contributes 0.
     */
    public static final int computeHashCode(KeyItem array, KeyItem[] keyItemArr) {
        int nameHash = array.getName().hashCode() * 31 + Arrays.hashCode(keyItemArr);
        MultiIterator it = new MultiIterator(2);
        it.source = array;
        it.position = array.getElementCount();
        VarHandle.storeStoreFence();
        int kindHash = 1;
        int valueHash = 1;
        while (it.hasNext()) {
            String name = ((KeyItem) it.next()).getName();
            valueHash = (31 * valueHash) + (name != null ? name.hashCode() : 0);
        }
        // A second iterator is needed because the name pass has already consumed the first one.
        MultiIterator it2 = new MultiIterator(2);
        it2.source = array;
        it2.position = array.getElementCount();
        VarHandle.storeStoreFence();
        while (it2.hasNext()) {
            CoroutineUtils kind = ((KeyItem) it2.next()).getKind();
            kindHash = (31 * kindHash) + (kind != null ? kind.hashCode() : 0);
        }
        // Combines the parts as ((nameHash * 31) + valueHash) * 31 + kindHash; int overflow wraps
        // silently.
        return ((nameHash * 31) + valueHash) * 31 + kindHash;
    }

    // Packs four 15-bit values into one long and sets the top bit.
    public static long packBits(int i, int i2, int i3, int i4) {
        // Each value is masked to its low 15 bits, so 32768 packs as 0. packBits(1, 2, 0, 0) gives
        // 1 | (2 << 15) = 65537 with Long.MIN_VALUE ORed in, so the result is always negative.
        return ((long) (i2 & 32767) << 15) | (i & 32767) | ((long) (i3 & 32767) << 30) | ((long) (i4 & 32767) << 45)
                | Long.MIN_VALUE;
    }

    /**
     * Builds the silent notification for the service's current snapshot. The stage ordinal picks a
     * body message, then a title, then the progress bar and buttons. Both text switches return
     * null from their default branch. In stages 2 to 4, a non-blank heardText replaces the stock
     * title.
     */
    public static final Notification buildNotification(RadioService radioService, RadioSnapshot radioSnapshot) {
        String heard = radioSnapshot.heardText;
        long remaining = radioSnapshot.remainingMillis;
        // Clamps remaining time at zero and rounds it up to whole seconds: 1500 ms shows 2, 1000
        // ms shows 1, and any negative value shows 0.
        int seconds = (int) (((remaining < 0L ? 0L : remaining) + 999L) / 1000L);
        RadioStage stage = radioSnapshot.stage;
        String message = radioSnapshot.reason;
        boolean toThread = radioSnapshot.threadToAttach != null;
        String wakeWord = radioSnapshot.wakeWord;
        switch (stage.ordinal()) {
            case 0:
                message = StringResources.localized("마이크 단추를 누르면 들을게요", "Tap the mic and I'll listen");
                break;
            case 1: {
                String word = TextUtils2.isBlank(wakeWord) ? "아라야" : wakeWord;
                message = StringResources.localized(word + " 하고 불러 주세요", "Say \"" + word + "\"");
                break;
            }
            case 2:
                message = StringResources.localized(seconds + "초 조용하면 " + (toThread ? "이 대화" : "새 대화") + "로 보낼게요",
                        "I'll send to " + (toThread ? "this chat" : "a new chat") + " after " + seconds + "s of silence");
                break;
            case 3:
                message = StringResources.localized(toThread ? "이 대화에 잇고 있어요" : "새 대화를 열고 있어요",
                        toThread ? "Adding to this chat" : "Starting a new chat");
                break;
            case 4:
                message = StringResources.localized(toThread ? "이 대화로 보냈어요" : "새 대화로 보냈어요",
                        toThread ? "Sent to this chat" : "Sent to a new chat");
                break;
            // Keeps the snapshot's reason as the message and falls back to a stock prompt only
            // when the reason is blank.
            case 5:
                if (TextUtils2.isBlank(message)) {
                    message = StringResources.localized("다시 눌러서 말해 주세요", "Press again and tell me once more");
                }
                break;
            default:
                Branches.unreachable();
                return null;
        }
        NotificationBuilder notificationBuilder = new NotificationBuilder(radioService, "walkie");
        notificationBuilder.notification.icon = R.drawable.ic_notify;
        String str8;
        switch (stage.ordinal()) {
            case 0:
                str8 = StringResources.localized("말하기 대기", "Ready to talk");
                break;
            case 1:
                str8 = StringResources.localized("부르면 들을게요", "Listening for wake word");
                break;
            case 2:
                if (TextUtils2.isBlank(heard)) {
                    str8 = StringResources.localized("듣고 있어요", "Listening");
                    break;
                }
                str8 = heard;
                break;
            case 3:
                if (TextUtils2.isBlank(heard)) {
                    str8 = StringResources.localized("보내고 있어요", "Sending");
                    break;
                }
                str8 = heard;
                break;
            case 4:
                if (TextUtils2.isBlank(heard)) {
                    str8 = StringResources.localized("보냈어요", "Sent");
                    break;
                }
                str8 = heard;
                break;
            case 5:
                str8 = StringResources.localized("보내지 못했어요", "I couldn't send that");
                break;
            default:
                Branches.unreachable();
                return null;
        }
        notificationBuilder.contentTitle = NotificationBuilder.limit(str8);
        notificationBuilder.contentText = NotificationBuilder.limit(message);
        NotificationStyle notificationStyle = new NotificationStyle(0);
        // The expanded text prefers the heard words and falls back to the message.
        notificationStyle.bigText = NotificationBuilder.limit(TextUtils2.isBlank(heard) ? message : heard);
        notificationBuilder.setStyle(notificationStyle);
        // Tapping the notification opens MainActivity. The fixed request code 2 means every
        // notification built here shares one PendingIntent.
        PendingIntent it = PendingIntent.getActivity(radioService, 2, new Intent(radioService, MainActivity.class), 201326592);
        notificationBuilder.contentIntent = it;
        notificationBuilder.setFlag(2);
        notificationBuilder.silent = true;
        notificationBuilder.setFlag(8);
        notificationBuilder.priority = -1;
        ArrayList actions = notificationBuilder.actions;
        switch (stage.ordinal()) {
            case 2: {
                // Progress is the share of the cap already elapsed, clamped to 0..100. With a cap
                // of 10000 ms and 2500 ms remaining, it is 7500 * 100 / 10000 = 75. A cap of zero
                // or less shows a full bar instead of dividing by zero.
                long cap = radioSnapshot.capMillis;
                int progress;
                if (cap <= 0L) {
                    progress = 100;
                } else {
                    progress = (int) (MathUtils.coerceIn(cap - remaining, 0L, cap) * 100L / cap);
                }
                notificationBuilder.progressMax = 100;
                notificationBuilder.progress = progress;
                notificationBuilder.progressIndeterminate = false;
                // Stage 2 gets Send now and Cancel buttons. Stage 3 shows an indeterminate bar
                // with no buttons. Every other stage gets a single Talk button.
                actions.add(buildServiceAction(radioService, "com.mellelia.haedoo.무전.보냄", StringResources.localized("지금 보내기", "Send now")));
                actions.add(buildServiceAction(radioService, "com.mellelia.haedoo.무전.버림", StringResources.localized("취소", "Cancel")));
                break;
            }
            case 3:
                notificationBuilder.progressMax = 0;
                notificationBuilder.progress = 0;
                notificationBuilder.progressIndeterminate = true;
                break;
            default:
                actions.add(buildServiceAction(radioService, "com.mellelia.haedoo.무전.누름", StringResources.localized("말하기", "Talk")));
                break;
        }
        return notificationBuilder.build();
    }

    public static TableInfo readTableInfo(SqlDatabase sqlDatabase, String str) {
        RowCursor rowCursor = sqlDatabase.prepare("PRAGMA table_info(`" + str + "`)");
        Map columns;
        try {
            // A table with no table_info rows gives an empty column map rather than an error.
            if (!rowCursor.step()) {
                columns = EmptyMaps.EMPTY;
            } else {
                int columnIndex = AppUiUtils2.getColumnIndex(rowCursor, "name");
                int columnIndex2 = AppUiUtils2.getColumnIndex(rowCursor, "type");
                int columnIndex3 = AppUiUtils2.getColumnIndex(rowCursor, "notnull");
                int columnIndex4 = AppUiUtils2.getColumnIndex(rowCursor, "pk");
                int columnIndex5 = AppUiUtils2.getColumnIndex(rowCursor, "dflt_value");
                ColumnMap columnMap = new ColumnMap();
                do {
                    String name = rowCursor.getText(columnIndex);
                    String type = rowCursor.getText(columnIndex2);
                    // Any non-zero notnull counts as NOT NULL. pk is the column's position in the
                    // primary key. A SQL NULL default stays null rather than becoming text.
                    boolean notNull = rowCursor.getLong(columnIndex3) != 0L;
                    int primaryKeyPosition = (int) rowCursor.getLong(columnIndex4);
                    String defaultValue = rowCursor.isNull(columnIndex5) ? null : rowCursor.getText(columnIndex5);
                    columnMap.put(name, new ColumnInfo(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                } while (rowCursor.step());
                columns = columnMap.build();
            }
        } catch (Throwable error) {
            Closeables.closeFinally(rowCursor, error);
            throw error;
        }
        Closeables.closeFinally(rowCursor, null);

        RowCursor rowCursor2 = sqlDatabase.prepare("PRAGMA foreign_key_list(`" + str + "`)");
        InfoSet foreignKeys;
        try {
            int columnIndex6 = AppUiUtils2.getColumnIndex(rowCursor2, "id");
            int columnIndex7 = AppUiUtils2.getColumnIndex(rowCursor2, "seq");
            int columnIndex8 = AppUiUtils2.getColumnIndex(rowCursor2, "table");
            int columnIndex9 = AppUiUtils2.getColumnIndex(rowCursor2, "on_delete");
            int columnIndex10 = AppUiUtils2.getColumnIndex(rowCursor2, "on_update");
            // All foreign-key rows are read into keyColumns first. The cursor is then reset so the
            // same rows can be stepped again, building one entry per constraint.
            Iterable keyColumns = ColumnUtils.readForeignKeyColumns(rowCursor2);
            rowCursor2.reset();
            InfoSet builder = new InfoSet();
            while (rowCursor2.step()) {
                // Only the row with seq 0 starts a constraint. Its from and to columns are
                // gathered from every keyColumns entry with the same id, in the order
                // readForeignKeyColumns returned them.
                if (rowCursor2.getLong(columnIndex7) != 0L) {
                    continue;
                }
                int id = (int) rowCursor2.getLong(columnIndex6);
                ArrayList fromColumns = new ArrayList();
                ArrayList toColumns = new ArrayList();
                ArrayList matching = new ArrayList();
                for (Object next : keyColumns) {
                    if (((ForeignKeyColumn) next).id == id) {
                        matching.add(next);
                    }
                }
                int size = matching.size();
                for (int i = 0; i < size; i++) {
                    ForeignKeyColumn column = (ForeignKeyColumn) matching.get(i);
                    fromColumns.add(column.from);
                    toColumns.add(column.to);
                }
                builder.add(new ForeignKeyInfo(rowCursor2.getText(columnIndex8), rowCursor2.getText(columnIndex9), rowCursor2.getText(columnIndex10), fromColumns, toColumns));
            }
            foreignKeys = KeyUtils.toSet(builder);
        } catch (Throwable error) {
            Closeables.closeFinally(rowCursor2, error);
            throw error;
        }
        Closeables.closeFinally(rowCursor2, null);

        RowCursor rowCursor4 = sqlDatabase.prepare("PRAGMA index_list(`" + str + "`)");
        InfoSet indices;
        try {
            int columnIndex11 = AppUiUtils2.getColumnIndex(rowCursor4, "name");
            int columnIndex12 = AppUiUtils2.getColumnIndex(rowCursor4, "origin");
            int columnIndex13 = AppUiUtils2.getColumnIndex(rowCursor4, "unique");
            // If index_list lacks any of the three needed columns, indices is null rather than
            // empty.
            if (columnIndex11 == -1 || columnIndex12 == -1 || columnIndex13 == -1) {
                indices = null;
            } else {
                InfoSet builder = new InfoSet();
                boolean complete = true;
                while (rowCursor4.step()) {
                    // Only indices with origin "c", the ones made by CREATE INDEX, are read;
                    // indices SQLite creates for UNIQUE or PRIMARY KEY constraints are skipped.
                    if (!"c".equals(rowCursor4.getText(columnIndex12))) {
                        continue;
                    }
                    // unique is true only for a value of exactly 1. If any single index cannot be
                    // read, the whole index set becomes null rather than a partial list.
                    IndexInfo index = ColumnUtils.readIndex(sqlDatabase, rowCursor4.getText(columnIndex11), rowCursor4.getLong(columnIndex13) == 1L);
                    if (index == null) {
                        complete = false;
                        break;
                    }
                    builder.add(index);
                }
                indices = complete ? KeyUtils.toSet(builder) : null;
            }
        } catch (Throwable error) {
            Closeables.closeFinally(rowCursor4, error);
            throw error;
        }
        Closeables.closeFinally(rowCursor4, null);
        return new TableInfo(str, columns, foreignKeys, indices);
    }

    /**
     * Returns the ImagePainter for model, creating it on the first composition and reusing it
     * afterwards. The painter and its task scope live in two remembered slots read in a fixed
     * order, and that order must stay the same across recompositions. On every call the painter's
     * settings are reset and updateState receives a new ImageState. endSection sits in finally, so
     * the trace section closes even when a step throws.
     */
    public static final ImagePainter rememberImagePainter(Object model, py0 composer) {
        PainterTransform transform = ImagePainter.DEFAULT_TRANSFORM;
        ImageLoaders.companion.getClass();
        ContentScale contentScale = ImageDefaults.contentScale;
        ComposeViews2 registry = ImageLoaderHolder.get((Context) composer.consume(ContextHolder.localContext));
        ImageModelEqualityDelegate equalityDelegate = (ImageModelEqualityDelegate) composer.consume(SharedState.localEqualityDelegate);
        composer.startReplaceGroup(-1242991349);
        Trace.beginSection("rememberAsyncImagePainter");
        ImagePainter imagePainter;
        try {
            ImageModel request = ImageSources.requestOf(model, composer);
            ImageSources.validate(request);
            ImageState imageState = new ImageState(registry, request, equalityDelegate);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = new ImagePainter(imageState);
                composer.updateRememberedValue(remembered);
            }
            imagePainter = (ImagePainter) remembered;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ScopeFactory.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            imagePainter.scope = (CoroutineScope) rememberedScope;
            imagePainter.transform = transform;
            imagePainter.onState = null;
            imagePainter.contentScale = contentScale;
            imagePainter.filterQuality = 1;
            imagePainter.previewHandler = ImageSources.previewHandler(composer);
            imagePainter.updateState(imageState);
            composer.end(false);
        } finally {
            Trace.endSection();
        }
        return imagePainter;
    }

    /**
     * compositionKey is stored only when the CachedValue is first created. A later call with a
     * different key still returns the object holding the first key.
     */
    public static final CachedValue rememberCachedValue(Object compositionKey, py0 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            CachedValue cachedValue = new CachedValue();
            remembered = cachedValue;
            cachedValue.value = compositionKey;
            composer.updateRememberedValue(remembered);
        }
        return (CachedValue) remembered;
    }

    /**
     * Converts a text size j into pixels, relative to f, a size in pixels. For the first unit
     * type, font scales up to 1.05 go straight through density.toPx. Above that, the value is
     * scaled against f: with f = 32 px mapping to 16 in toSp and j = 20, the result is 20 / 16 *
     * 32 = 40. For the second type the result is j's value times f, so 1.5 with f = 16 gives 24.
     * Any other type yields NaN.
     */
    public static final float resolveTextSize(float f, long j, Density density) {
        long j2 = TextUnits.typeOf(j);
        if (UnitTypes.isSame(j2, 4294967296L)) {
            if (!(density.fontScale() > 1.05d)) {
                return density.toPx(j);
            }
            long baseline = density.toSp(f);
            return (TextUnits.valueOf(j) / TextUnits.valueOf(baseline)) * f;
        }
        if (!UnitTypes.isSame(j2, 8589934592L)) {
            return Float.NaN;
        }
        return TextUnits.valueOf(j) * f;
    }

    /**
     * A color value of exactly 16 adds no span; any other value is converted to ARGB and spans i
     * to i2.
     */
    public static final void applyForegroundColor(Spannable spannable, long j, int i, int i2) {
        if (j != 16L) {
            spannable.setSpan(new ForegroundColorSpan(ColorUtils.toArgb(j)), i, i2, 33);
        }
    }

    /**
     * Adds a rounded pixel AbsoluteSizeSpan for the first unit type and a RelativeSizeSpan of the
     * raw value for the second. Any other unit type adds nothing.
     */
    public static final void applyTextSize(Spannable spannable, long j, Density density, int i, int i2) {
        long base = TextUnits.typeOf(j);
        if (UnitTypes.isSame(base, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(ChatUtils.roundToInt(density.toPx(j)), false), i, i2, 33);
            return;
        }
        if (UnitTypes.isSame(base, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnits.valueOf(j)), i, i2, 33);
        }
    }

    /**
     * A null set adds nothing. Otherwise the LocaleSpan lists the set's locales in their original
     * order.
     */
    public static final void applyLocales(Spannable spannable, LocaleSet localeSet, int i, int i2) {
        if (localeSet != null) {
            ArrayList arrayList = new ArrayList(HelperBase.collectionSizeOrDefault(localeSet, 10));
            for (LocaleItem localeItem : (List<LocaleItem>) localeSet.locales) {
                arrayList.add(localeItem.locale);
            }
            Locale[] locales = (Locale[]) arrayList.toArray(new Locale[0]);
            LocaleList localeList = new LocaleList(Arrays.copyOf(locales, locales.length));
            spannable.setSpan(new LocaleSpan(localeList), i, i2, 33);
        }
    }

    /**
     * Each call pairs the stream with a fresh TextDecoder.
     */
    public static final ReaderWrapper openReader(InputStream inputStream) {
        return new ReaderWrapper(inputStream, new TextDecoder());
    }

    // Converts the long, read as an unsigned 64-bit value, to a double.
    public static final double toUnitDouble(long j) {
        // Shifting the top 53 bits down leaves a non-negative value that converts to double
        // exactly; it is then scaled by 2048 and the low 11 bits are added. For j = -1 this gives
        // about 1.8446744073709552E19, where a plain cast would give -1.0.
        return (j >>> 11) * 2048.0 + (j & 0x7ffL);
    }

    /**
     * After checking that the context is still active, this either re-dispatches the continuation
     * and returns COROUTINE_SUSPENDED, or returns Unit without suspending. A continuation that is
     * not a DispatchedContinuation returns Unit at once. When no dispatch is needed, an
     * UndispatchedMarker is added to the context to learn whether the dispatcher ran it as
     * unconfined.
     */
    public static final Object awaitResult(Continuation continuation) {
        CoroutineContext context = continuation.getContext();
        ComposeViews.ensureActive(context);
        InterceptedContinuation intercepted = StringResources.intercepted(continuation);
        DispatchedContinuation dispatchedContinuation = intercepted instanceof DispatchedContinuation ? (DispatchedContinuation) intercepted : null;
        Unit unit = Unit.INSTANCE;
        Object result;
        if (dispatchedContinuation != null) {
            CoroutineDispatcher coroutineDispatcher = dispatchedContinuation.dispatcher;
            if (DispatchUtils.isDispatchNeeded(coroutineDispatcher, context)) {
                dispatchedContinuation.state = unit;
                dispatchedContinuation.resumeMode = 1;
                coroutineDispatcher.dispatch(context, dispatchedContinuation);
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
            } else {
                UndispatchedMarker undispatchedMarker = new UndispatchedMarker();
                undispatchedMarker.key = UndispatchedMarker.KEY;
                CoroutineContext subContext = context.plus(undispatchedMarker);
                dispatchedContinuation.state = unit;
                dispatchedContinuation.resumeMode = 1;
                coroutineDispatcher.dispatch(subContext, dispatchedContinuation);
                if (undispatchedMarker.dispatcherWasUnconfined) {
                    EventLoop eventLoop = EventLoops.current();
                    TaskQueue source = eventLoop.unconfinedQueue;
                    // An unconfined queue with nothing in it has no work to yield to, so Unit is
                    // returned straight away.
                    if (source != null ? source.isEmpty() : true) {
                        result = unit;
                    } else if (eventLoop.useCount >= 4294967296L) {
                        // Once the loop's use count has reached this threshold, the continuation
                        // is queued on the event loop instead of run inline, and the call
                        // suspends.
                        dispatchedContinuation.state = unit;
                        dispatchedContinuation.resumeMode = 1;
                        eventLoop.dispatchUnconfined(dispatchedContinuation);
                        result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    } else {
                        // The continuation runs here and the unconfined queue is drained. The use
                        // count is raised for that span and lowered on every path, including when
                        // handleFatalException itself throws.
                        eventLoop.incrementUseCount(true);
                        try {
                            dispatchedContinuation.run();
                            while (eventLoop.processUnconfinedEvent()) {
                            }
                        } catch (Throwable th) {
                            try {
                                dispatchedContinuation.handleFatalException(th);
                            } catch (Throwable th2) {
                                eventLoop.decrementUseCount(true);
                                throw th2;
                            }
                        }
                        eventLoop.decrementUseCount(true);
                        result = unit;
                    }
                } else {
                    // The dispatcher accepted the continuation without marking itself unconfined,
                    // so it now owns the resume and the call suspends.
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        } else {
            result = unit;
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    /**
     * Each concrete subclass supplies its HelperTarget; no static method here calls it.
     */
    public abstract HelperTarget getTarget();
}
