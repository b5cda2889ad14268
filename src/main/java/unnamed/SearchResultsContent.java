/*
 * Draws a message search screen from four shared values: the query state, the close action, the
 * chat repository and the search result state. An instance with $r8$classId 0 lays out a column.
 * The column holds a row that passes onClose to le2.o and the query text with a placeholder to
 * jq1.d, then a progress strip. Below that comes either a status message or a summary and a list
 * of hits grouped by chat. Any other id builds a new id-0 instance with the same four fields and
 * draws it inside i23.a with a themed background. The four public fields must be assigned before j
 * runs.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class SearchResultsContent implements rx0 {
    public MutableState $queryState;
    public cx0 $onClose;
    public ChatRepository $repository;
    public MutableState $resultsState;
    /**
     * Fixed at construction; 0 selects the column branch in j and every other value selects the
     * wrapping branch.
     */
    public final int $r8$classId;

    public SearchResultsContent(int $r8$classId) {
        this.$r8$classId = $r8$classId;
    }

    /**
     * The first argument must be a py0 and the second a boxed Integer of change bits. Both
     * branches return og3.a and call composer.R() instead of drawing when composer.O returns
     * false.
     */
    @Override
    public final Object j(Object o, Object o1) {
        int classId = this.$r8$classId;
        kotlin.Unit unit = og3.a;
        switch (classId) {
            case 0:
                {
                    MutableState queryState = this.$queryState;
                    cx0 onClose = this.$onClose;
                    ChatRepository repository = this.$repository;
                    State resultsState = this.$resultsState;
                    py0 composer = (py0) o;
                    int changed = (Integer) o1;
                    // The arguments come from the low two bits of changed. For changed = 2 they
                    // are 0 and false; for changed = 3 they are 1 and true.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        Modifier fillMaxSize = gv2.c;
                        WeakHashMap insetsCache = am3.w;
                        Modifier columnModifier = pf3.V(fillMaxSize, to1.o(composer).l);
                        MeasurePolicy columnPolicy = t00.a(rf.c, d4.t, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        CompositionLocalMap columnLocals = composer.l();
                        Modifier columnMaterialized = fo3.L(composer, columnModifier);
                        // Node setup follows a fixed order: a0, then k(nodeFactory) when
                        // composer.S is true or j0 otherwise, then the measure policy, locals,
                        // composite key and modifier setters. The row below repeats this order.
                        composer.a0();
                        boolean inserting = composer.S;
                        Function0 nodeFactory = yc1.Z;
                        if (inserting) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        Function2 setMeasurePolicy = d4.E;
                        gq1.L(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = d4.D;
                        gq1.L(setLocals, composer, columnLocals);
                        Integer key = columnKey;
                        Function2 setCompositeKey = d4.F;
                        gq1.L(setCompositeKey, composer, key);
                        gq1.I(composer);
                        Function2 setModifier = d4.C;
                        gq1.L(setModifier, composer, columnMaterialized);
                        Modifier modifier = ps1.b;
                        // The row starts from ps1.b rather than from the column modifier.
                        Modifier rowModifier = vq1.a0(gv2.b(modifier, 1.0F), 2.0F, 4.0F, 8.0F, 4.0F);
                        Alignment.Vertical centerVertically = d4.r;
                        MeasurePolicy rowPolicy = hk2.a(rf.a, centerVertically, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocals = composer.l();
                        Modifier rowMaterialized = fo3.L(composer, rowModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        gq1.L(setMeasurePolicy, composer, rowPolicy);
                        gq1.L(setLocals, composer, rowLocals);
                        // w3.w stands in for the separate key setter and gq1.I call used for the
                        // column.
                        w3.w(rowKey, composer, setCompositeKey, composer);
                        gq1.L(setModifier, composer, rowMaterialized);
                        le2.o(ac2.s(), fm0.O("\ub2eb\uae30", "Close"), onClose, composer, 0);
                        String query = (String) queryState.getValue();
                        String placeholder = fm0.O("\ubaa8\ub4e0 \ub300\ud654 \ubcf8\ubb38\uc5d0\uc11c \ucc3e\uae30",
                                "Search all messages");
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        // The setter is rebuilt only when composer.f reports queryState as changed
                        // or composer.L returns the s30.a marker. Otherwise the object from
                        // composer.L is passed to jq1.d as is.
                        boolean queryChanged = composer.f(queryState);
                        Object onQueryChange = composer.L();
                        Object empty = s30.a;
                        if (queryChanged || onQueryChange == empty) {
                            ya setter = new ya(4);
                            onQueryChange = setter;
                            setter.h = queryState;
                            // The fence keeps the write to setter.h ordered before the object
                            // reaches composer.g0; the later fences in this method do the same for
                            // their objects.
                            VarHandle.storeStoreFence();
                            composer.g0(onQueryChange);
                        }
                        jq1.d(query, placeholder, weight, (nx0) onQueryChange, composer, 0);
                        // This is one of two p(true) calls, matching the two a0 sequences; this
                        // one follows the row's children, and the last one ends the method's
                        // drawing.
                        composer.p(true);
                        SearchState state = (SearchState) resultsState.getValue();
                        boolean running = state instanceof SearchRunning;
                        if (running) {
                            // Each branch is enclosed by composer.X with its own integer key and
                            // composer.p(false). The status and list branches below follow the
                            // same pattern, each with a key distinct from its siblings.
                            composer.X(1745662586);
                            md2.b(gv2.c(gv2.b(modifier, 1.0F), 2.0F), 0L, 0L, 0, 0.0F, composer, 6);
                            composer.p(false);
                        } else {
                            composer.X(1745767738);
                            np1.d(composer, gv2.c(modifier, 2.0F));
                            composer.p(false);
                        }
                        // SearchDone and SearchRunning both carry hits, so hits are listed while
                        // the state is still SearchRunning; any other state uses nm0.g.
                        boolean done = state instanceof SearchDone;
                        List hits;
                        if (done) {
                            hits = ((SearchDone) state).hits;
                        } else if (running) {
                            hits = ((SearchRunning) state).hits;
                        } else {
                            hits = nm0.g;
                        }
                        // Groups are recomputed only when composer.f reports a different hits list
                        // or composer.L returns the marker, and the new list is stored with
                        // composer.g0.
                        boolean hitsChanged = composer.f(hits);
                        Object groupsValue = composer.L();
                        if (hitsChanged || groupsValue == empty) {
                            vv titleLookup = repository.titleLookup;
                            // Group the hits by chat, keeping first-seen order
                            LinkedHashMap<String, List<Object>> byChat = new LinkedHashMap<>();
                            Iterator iterator = hits.iterator();
                            while (iterator.hasNext()) {
                                Object hit = iterator.next();
                                // Every element must be a MessageHit or the cast throws
                                // ClassCastException. For example, hits A1, B1, A2 give bucket A =
                                // [A1, A2] and then B = [B1].
                                String chatId = ((MessageHit) hit).chatId;
                                List<Object> bucket = byChat.get(chatId);
                                // A bucket is created only while adding a hit, so none is empty
                                // when its title is resolved below.
                                if (bucket == null) {
                                    bucket = new ArrayList<>();
                                    byChat.put(chatId, bucket);
                                }
                                bucket.add(hit);
                            }
                            int chatCount = byChat.size();
                            ArrayList groups = new ArrayList<>(chatCount);
                            for (Map.Entry<String, List<Object>> entry : byChat.entrySet()) {
                                String chatId = entry.getKey();
                                List chatHits = entry.getValue();
                                // A null from titleLookup.m falls back to the chatTitle of the hit
                                // that wz.r0 picks from that chat's bucket.
                                String title = (String) titleLookup.m(chatId);
                                if (title == null) {
                                    title = ((MessageHit) wz.r0(chatHits)).chatTitle;
                                }
                                ChatGroup group = new ChatGroup();
                                group.chatId = chatId;
                                group.title = title;
                                group.hits = chatHits;
                                VarHandle.storeStoreFence();
                                groups.add(group);
                            }
                            composer.g0(groups);
                            groupsValue = groups;
                        }
                        List groups = (List) groupsValue;
                        // Status messages are tested in this order: failure, idle, finished with
                        // no hits, running with no hits. Only when none applies are the summary
                        // and list drawn. For example, SearchRunning with 3 hits shows the list,
                        // while SearchRunning with 0 hits shows the searching text.
                        if (state instanceof SearchFailed) {
                            composer.X(-220765755);
                            al.e(fm0.O("\ucc3e\uc9c0 \ubabb\ud588\uc5b4\uc694. \ub2e4\uc2dc \ud574 \uc8fc\uc138\uc694",
                                    "Search failed \u2014 ".concat(((SearchFailed) state).message)), composer, 0);
                            composer.p(false);
                        } else if (state instanceof SearchIdle) {
                            composer.X(-220762182);
                            al.e(fm0.O("\ucc3e\uc744 \ub9d0\uc744 \uce58\uc138\uc694", "Type something to search"),
                                    composer, 0);
                            composer.p(false);
                        } else if (done && hits.isEmpty()) {
                            composer.X(-220758238);
                            // The query is read again from queryState and wrapped in quotes in
                            // both texts passed to fm0.O.
                            al.e(fm0.O(w3.o("'", (String) queryState.getValue(),
                                    "'\uac00 \ub4e4\uc5b4\uac04 \ub300\ud654\uac00 \uc5c6\uc5b4\uc694"),
                                    "\"" + (String) queryState.getValue() + "\" isn't in any chat"), composer, 0);
                            composer.p(false);
                        } else if (running && hits.isEmpty()) {
                            composer.X(-220753784);
                            al.e(fm0.O("\ucc3e\ub294 \uc911\u2026", "Searching\u2026"), composer, 0);
                            composer.p(false);
                        } else {
                            composer.X(1746678177);
                            // al.g(hits.size()) and groups.size() are computed twice, once for
                            // each of the two texts passed to fm0.O.
                            String hitCount = al.g(hits.size());
                            int groupCount = groups.size();
                            String koreanSummary = new StringBuilder(hitCount).append(" \u00b7 \ub300\ud654 ")
                                    .append(groupCount).append("\uac1c").toString();
                            String hitCount1 = al.g(hits.size());
                            int groupCount1 = groups.size();
                            // The suffix is added at 150 hits or more. For example, 150 hits in 4
                            // chats make the second text al.g(150) followed by " · 4 chats" and
                            // the suffix, while 149 hits add nothing.
                            String summary = fm0.O(koreanSummary,
                                    new StringBuilder(hitCount1).append(" \u00b7 ").append(groupCount1)
                                            .append(" chats").toString())
                                    .concat(hits.size() >= 150
                                    ? fm0.O(", \ucd5c\uadfc \uac83\ubd80\ud130 150\uac74\uae4c\uc9c0",
                                    " \u2014 latest 150 only") : "");
                            Modifier summaryModifier = vq1.Y(modifier, 14.0F, 4.0F);
                            long fontSize = ja3.b(11.5F, composer);
                            b93.b(summary, summaryModifier, ((ContentColor) composer.j(m00.a)).s, fontSize, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262120);
                            LazyListState listState = hg1.a(composer);
                            Modifier listModifier = gq1.Q(gv2.b(modifier, 1.0F).then(new LayoutWeightElement(1.0F, true)), listState,
                                    composer);
                            PaddingValues contentPadding = vq1.j(16.0F, 2);
                            Arrangement.HorizontalOrVertical spacing = rf.f(2.0F);
                            // The four checks use | rather than ||, so every composer call runs on
                            // each pass. The sk(0) content is rebuilt when any of groups,
                            // queryState, onClose or repository changed, or when composer.L
                            // returns the marker.
                            boolean contentChanged = composer.h(groups) | composer.f(queryState)
                                    | composer.f(onClose) | composer.h(repository);
                            Object listContent = composer.L();
                            if (contentChanged || listContent == empty) {
                                sk content = new sk(0);
                                listContent = content;
                                content.h = groups;
                                content.i = onClose;
                                content.j = repository;
                                content.k = queryState;
                                VarHandle.storeStoreFence();
                                composer.g0(listContent);
                            }
                            // listState reaches bu2.i directly and also inside listModifier
                            // through gq1.Q, so both receive the same object.
                            bu2.i(24960, 488, null, null, spacing, null, (nx0) listContent, composer, listState,
                                    listModifier, contentPadding, false);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    MutableState queryState = this.$queryState;
                    cx0 onClose = this.$onClose;
                    ChatRepository repository = this.$repository;
                    MutableState resultsState = this.$resultsState;
                    py0 composer = (py0) o;
                    int changed = (Integer) o1;
                    if (composer.O(1 & changed, (changed & 3) != 2)) {
                        Modifier fillMaxSize = gv2.c;
                        // The background is the n field of the k00 read through composer.j(m00.a).
                        long background = ((ContentColor) composer.j(m00.a)).n;
                        // A new id-0 instance is built on every pass through this branch and
                        // receives this instance's four field values.
                        SearchResultsContent content = new SearchResultsContent(0);
                        content.$queryState = queryState;
                        content.$onClose = onClose;
                        content.$repository = repository;
                        content.$resultsState = resultsState;
                        VarHandle.storeStoreFence();
                        // bu2.S wraps the inner content under the fixed key 915443257 before i23.a
                        // receives it.
                        i23.a(fillMaxSize, null, background, 0L, 0.0F, 0.0F, null,
                                bu2.S(915443257, content, composer), composer, 12582918, 122);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
