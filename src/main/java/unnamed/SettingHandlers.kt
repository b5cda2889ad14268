/*
 * The click handlers SettingsPanelContent builds per row (no first-commit file holds their bodies):
 * SettingSelectHandler kind 0 (a Chrome profile picked) and SettingChangeHandler (kind 0 fable,
 * 1 effort, 2 goal, 3 callsign) and ItemChangeHandler (a text entry) hand the setting's id (for a
 * profile: its id) to the panel's callback, whose host decides what a tap does.
 * SettingSelectHandler kind 1 makes the tapped workspace the current one (pref "workspace", the
 * state's workspace), pulls its session (ChatSync.workspace) and tells the callback its id.
 */
package unnamed

import kotlinx.coroutines.flow.update

class SettingSelectHandler(@JvmField val kind: Int) : ActionCallback {
    @JvmField var callback: ActionCallback? = null
    @JvmField var viewModel: ChatViewModel? = null

    override fun invoke(p1: Any?): Any {
        val id = if (kind == 0) (p1 as ChromeProfile).id else p1 as String
        if (kind == 1) {
            val vm = viewModel!!
            vm.settings.prefs.edit().putString("workspace", id).apply()
            vm.stateFlow.update { it.copy(workspace = id) }
            ChatSync.workspace(vm)
        }
        callback!!.invoke(id)
        return Unit
    }
}

class SettingChangeHandler(@JvmField val kind: Int) : ChangeHandler {
    @JvmField var callback: ActionCallback? = null
    @JvmField var viewModel: ChatViewModel? = null

    override fun invoke(): Any {
        callback!!.invoke(arrayOf("fable", "effort", "goal", "callsign")[kind])
        return Unit
    }
}

class ItemChangeHandler(@JvmField val kind: Int) : ChangeHandler {
    @JvmField var callback: ActionCallback? = null
    @JvmField var viewModel: ChatViewModel? = null
    @JvmField var item: Participant? = null

    override fun invoke(): Any {
        callback!!.invoke(item!!.id)
        return Unit
    }
}
