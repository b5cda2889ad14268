/*
 * Maps a hub status code to a user-facing message by passing a Korean and an English text to
 * StringResources.pick. Unrecognized codes get a general unavailable message. A null code throws
 * NullPointerException, because a string switch dereferences it.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class HubStatusMessages {
    public static final StateFlow defaultState = StateFlows.of(null);
    /**
     * Refers to the same flow object as defaultState.
     */
    public static final StateFlow fallbackState = defaultState;

    public static String getStatusMessage(String armed) {
        return switch (armed) {
            case "expired" ->
                    StringResources.pick("허브가 본사와 연결되지 않았어요", "The hub can't reach us");
            case "locked" ->
                    StringResources.pick("구독이 잠시 멈췄어요", "Your subscription is paused");
            case "readonly" ->
                    StringResources.pick("구독 기간이 끝났어요", "Your subscription has ended");
            case "clock" ->
                    StringResources.pick("PC 시계가 맞지 않아요", "The hub clock is wrong");
            case "revoked" ->
                    StringResources.pick("이 허브와 연결이 끊겼어요", "This hub was disconnected");
            default ->
                    StringResources.pick("지금은 해두를 쓸 수 없어요", "Haedoo is unavailable");
        };
    }

    /**
     * The messages' one holder, which the status panel reads before a lookup.
     */
    public static final StateHolderRef holder = new StateHolderRef();

    /**
     * The status panel's title for a status code: the same mapping with its fallback.
     */
    public static String titleFor(String state) {
        return getStatusMessage(state);
    }

    /**
     * Takes the hub's status (a reply of /api/status) into defaultState: a HubStatus while the
     * hub reports a status code, else null.
     */
    public static void report(org.json.JSONObject status) {
        ((kotlinx.coroutines.flow.MutableStateFlow) defaultState).setValue(HubStatus.from(status));
    }
}
