/*
 * Supplies small pieces of UI content through one two-argument callback. The index fixed at
 * construction picks one of thirty branches. Each branch first asks the py0 passed in whether to
 * draw. If allowed, it emits one localized text through b93.b or one icon through
 * IconRenderer.render; if not, it calls R on the py0. The second argument is an Integer of bit
 * flags used only in that check, and every branch returns the same og3.a value, so the result
 * carries no information beyond completion.
 */
package unnamed;

import com.mellelia.haedoo.notify.NotificationService;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One instance serves one piece of content; the rx0 callback j is the only entry point, and the
 * index is its only state.
 */
public final class ActionHandler implements rx0, FlowCollector<Object> {
    /**
     * Branch selector, fixed for the object's life: 0 to 28 each have their own case, and any
     * other value, negative or above 28, falls through to the default Rename label.
     */
    public final int index;

    /**
     * Accepts any int without checking it, so an out-of-range value is not rejected here and shows
     * the default branch instead.
     */
    public ActionHandler(int index) {
        this.index = index;
    }

    // Index 4 also collects the hub's event stream (SuspendDispatchLambda case 2) for this
    // notification service.
    public NotificationService target;

    // Hands the service each event its handleEvent lists; the others (reset, queue, cards, tabs,
    // macros, workspaces, fleet) would end in its exhaustive check, so they are passed over.
    @Override
    public Object emit(Object event, Continuation continuation) {
        if (event instanceof ThreadCreatedEvent || event instanceof ThreadUpdatedEvent || event instanceof MessageStartedEvent
                || event instanceof TextDeltaEvent || event instanceof RunFinishedEvent || event instanceof RepliesEvent
                || event instanceof ConnectionEvent || event instanceof ToolResultEvent || event instanceof ToolCallEvent
                || event instanceof ThreadArchivedEvent || event instanceof ThreadDeletedEvent || event instanceof ErrorEvent
                || event instanceof UsageEvent || event instanceof HeartbeatEvent || event instanceof StatusEvent
                || event instanceof PingEvent) {
            target.handleEvent((ServerEvent) event);
        }
        return og3.a;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.index) {
            // Question asking whether to start a fresh session.
            case 0:
                py0 composer = (py0) obj;
                // The draw test receives the low bit of the flags and whether the low two bits
                // differ from 2; flags 3 gives (1, true), flags 2 gives (0, false), flags 0 gives
                // (0, true). When O returns false, R is called instead and nothing is drawn on
                // this call.
                if (!composer.O((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer.R();
                } else {
                    // The Korean and English pair goes through StringResources.localized and the
                    // resulting text to b93.b; every other argument is a zero, null or false
                    // default, with the composer and the same trailing constant as in the other
                    // text cases.
                    b93.b(StringResources.localized("새 세션으로 비울까요?", "Start a fresh session?"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return og3.a;
            // Explanation that the conversation is forgotten from the next message while the chat
            // stays visible on screen.
            case 1:
                py0 composer2 = (py0) obj;
                if (!composer2.O((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer2.R();
                } else {
                    b93.b(StringResources.localized("클로드가 이 대화를 잊고 다음 말부터 새로 시작해요. 화면의 대화는 그대로 남아요", "Claude forgets this chat and starts over from your next message. The chat stays on screen."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return og3.a;
            // Label for retrying the last question.
            case 2:
                py0 composer3 = (py0) obj;
                if (!composer3.O((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer3.R();
                } else {
                    b93.b(StringResources.localized("마지막 질문 다시", "Retry last question"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                }
                return og3.a;
            // Label for selecting multiple items; the next index draws the checklist icon that
            // index 15 reuses.
            case 3:
                py0 composer4 = (py0) obj;
                if (!composer4.O((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer4.R();
                } else {
                    b93.b(StringResources.localized("여러 개 고르기", "Select multiple"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                }
                return og3.a;
            case 4:
                py0 composer5 = (py0) obj;
                if (!composer5.O((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer5.R();
                } else {
                    // Icons are sized at 17.0F through PaddingModifiers.withSize on
                    // DimenTokens.DEFAULT, with a null description, 0L and flags 432 and 8; cases
                    // 5, 7, 11, 13, 15 and 17 repeat this call shape and change only the icon
                    // source.
                    IconRenderer.render(ChatUtils.getChecklistIcon(), null, PaddingModifiers.withSize(DimenTokens.DEFAULT, 17.0F), 0L, composer5, 432, 8);
                }
                return og3.a;
            // Icon from IconPack, drawn like case 4.
            case 5:
                py0 composer6 = (py0) obj;
                if (!composer6.O((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer6.R();
                } else {
                    IconRenderer.render(IconPack.getIcon(), null, PaddingModifiers.withSize(DimenTokens.DEFAULT, 17.0F), 0L, composer6, 432, 8);
                }
                return og3.a;
            // Settings label.
            case 6:
                py0 composer7 = (py0) obj;
                if (!composer7.O((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer7.R();
                } else {
                    b93.b(StringResources.localized("설정", "Settings"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                }
                return og3.a;
            // Icon from FallbackIcon.
            case 7:
                py0 composer8 = (py0) obj;
                if (!composer8.O((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer8.R();
                } else {
                    IconRenderer.render(FallbackIcon.getIcon(), null, PaddingModifiers.withSize(DimenTokens.DEFAULT, 17.0F), 0L, composer8, 432, 8);
                }
                return og3.a;
            // Label for a button-name field whose text says a blank entry uses the first words.
            case 8:
                py0 composer9 = (py0) obj;
                if (!composer9.O((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer9.R();
                } else {
                    b93.b(StringResources.localized("단추 이름 (비우면 앞머리)", "Button name (blank = first words)"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                }
                return og3.a;
            // Label for the text to send.
            case 9:
                py0 composer10 = (py0) obj;
                if (!composer10.O((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer10.R();
                } else {
                    b93.b(StringResources.localized("보낼 말", "Text to send"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                }
                return og3.a;
            // Copy-text-only label; index 11 draws the ComposeViews icon that index 13 repeats
            // beside the copy-all label.
            case 10:
                py0 composer11 = (py0) obj;
                if (!composer11.O((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer11.R();
                } else {
                    b93.b(StringResources.localized("글만 복사", "Copy text only"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                }
                return og3.a;
            case 11:
                py0 composer12 = (py0) obj;
                if (!composer12.O((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer12.R();
                } else {
                    IconRenderer.render(ComposeViews.getIcon(), null, PaddingModifiers.withSize(DimenTokens.DEFAULT, 17.0F), 0L, composer12, 432, 8);
                }
                return og3.a;
            // Copy-all label, including commands.
            case 12:
                py0 composer13 = (py0) obj;
                if (!composer13.O((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer13.R();
                } else {
                    b93.b(StringResources.localized("전체 복사 (명령 포함)", "Copy all (with commands)"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                }
                return og3.a;
            // Same icon as index 11.
            case 13:
                py0 composer14 = (py0) obj;
                if (!composer14.O((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer14.R();
                } else {
                    IconRenderer.render(ComposeViews.getIcon(), null, PaddingModifiers.withSize(DimenTokens.DEFAULT, 17.0F), 0L, composer14, 432, 8);
                }
                return og3.a;
            // Select-and-copy label; index 15 repeats the checklist icon of index 4.
            case 14:
                py0 composer15 = (py0) obj;
                if (!composer15.O((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer15.R();
                } else {
                    b93.b(StringResources.localized("골라 복사", "Select & copy"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                }
                return og3.a;
            case 15:
                py0 composer16 = (py0) obj;
                if (!composer16.O((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer16.R();
                } else {
                    IconRenderer.render(ChatUtils.getChecklistIcon(), null, PaddingModifiers.withSize(DimenTokens.DEFAULT, 17.0F), 0L, composer16, 432, 8);
                }
                return og3.a;
            // Share label; index 17 draws the IconCollection icon.
            case 16:
                py0 composer17 = (py0) obj;
                if (!composer17.O((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer17.R();
                } else {
                    b93.b(StringResources.localized("공유", "Share"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                }
                return og3.a;
            case 17:
                py0 composer18 = (py0) obj;
                if (!composer18.O((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer18.R();
                } else {
                    IconRenderer.render(IconCollection.getIcon(), null, PaddingModifiers.withSize(DimenTokens.DEFAULT, 17.0F), 0L, composer18, 432, 8);
                }
                return og3.a;
            // Device token label.
            case 18:
                py0 composer19 = (py0) obj;
                if (!composer19.O((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer19.R();
                } else {
                    b93.b(StringResources.localized("기기 토큰", "Device token"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                }
                return og3.a;
            case 19:
                py0 composer20 = (py0) obj;
                if (!composer20.O((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer20.R();
                } else {
                    // Unlike the other icon cases, this one passes a localized Close description,
                    // no size modifier, c00.c in place of 0L, and flags 3072 and 4.
                    IconRenderer.render(CloseIcons.getIcon(), StringResources.localized("닫기", "Close"), null, c00.c, composer20, 3072, 4);
                }
                return og3.a;
            // Label for the text to be typed on the other machine.
            case 20:
                py0 composer21 = (py0) obj;
                if (!composer21.O((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer21.R();
                } else {
                    b93.b(StringResources.localized("맥에 칠 글", "Text to type on Mac"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                }
                return og3.a;
            // Address label.
            case 21:
                py0 composer22 = (py0) obj;
                if (!composer22.O((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer22.R();
                } else {
                    b93.b(StringResources.localized("주소", "Address"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                }
                return og3.a;
            // Token label.
            case 22:
                py0 composer23 = (py0) obj;
                if (!composer23.O((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer23.R();
                } else {
                    b93.b(StringResources.localized("토큰", "Token"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                }
                return og3.a;
            case 23:
                // Draws nothing in either case: when O allows drawing, the branch simply returns,
                // so only the R call on the skip path has an effect; index 28 behaves the same.
                if (!((py0) obj).O((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    ((py0) obj).R();
                }
                return og3.a;
            // Install code label.
            case 24:
                py0 composer24 = (py0) obj;
                if (!composer24.O((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer24.R();
                } else {
                    b93.b(StringResources.localized("설치 코드", "Install code"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                }
                return og3.a;
            case 25:
                py0 composer25 = (py0) obj;
                if (!composer25.O((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer25.R();
                } else {
                    // The literal goes straight to b93.b without StringResources.localized, so it
                    // is the same in both languages, and the flag argument after the composer is 6
                    // here instead of 0.
                    b93.b("ABCD-EFGH", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                }
                return og3.a;
            // Label for this device's name.
            case 26:
                py0 composer26 = (py0) obj;
                if (!composer26.O((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer26.R();
                } else {
                    b93.b(StringResources.localized("이 기기 이름", "This device's name"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                }
                return og3.a;
            // Billing server label.
            case 27:
                py0 composer27 = (py0) obj;
                if (!composer27.O((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer27.R();
                } else {
                    b93.b(StringResources.localized("빌링 서버", "Billing server"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                }
                return og3.a;
            // Same empty content as index 23.
            case 28:
                if (!((py0) obj).O((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    ((py0) obj).R();
                }
                return og3.a;
            // Reached for 29 and for any index outside 0 to 28, giving the Rename label.
            default:
                py0 composer28 = (py0) obj;
                if (!composer28.O((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer28.R();
                } else {
                    b93.b(StringResources.localized("이름 바꾸기", "Rename"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                }
                return og3.a;
        }
    }
}
