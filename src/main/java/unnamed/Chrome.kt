/*
 * The screen AppUtils.renderScreen draws once it has resolved its default arguments. The first
 * commit holds only that caller, not the screen's body, so it draws nothing.
 */
package unnamed

@Suppress("UNUSED_PARAMETER")
fun Chrome(
    secondaryMessage: ScreenModel,
    primaryMessage: ScreenPrimary,
    section: ScreenSection,
    modifier: Modifier2,
    nedVersion: ScreenVersion,
    appVersion: ScreenAppInfo,
    updateUrl: ScreenLinks,
    devUrl: ScreenDevLinks,
    userMessage: ScreenUserMessage?,
    botMessage: ScreenBotMessage?,
    uiState: ScreenUiState,
    isScrolledToBottom: ScreenScrollState?,
    chatListState: ((Any?, Any?, Any?) -> Any?)?,
    isWaitingForServer: ((Any?, Any?, Any?, Any?) -> Any?)?,
    errorText: ((Any?, Any?, Any?) -> Any?)?,
    composer: UiComposer,
    changed: Int,
    changed1: Int,
) {
}
