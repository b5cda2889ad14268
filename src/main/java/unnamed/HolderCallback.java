/*
 * NotificationService's watcher callbacks over its settings holder (ComponentHolder: the service,
 * the hub client, the settings, the SettingsWatcher, the network holder). Kind 0 takes a changed
 * settings key: another cue pack is loaded, a new server or token reconnects the event stream.
 * Kind 1 reconnects the stream when ADB over Wi-Fi is turned on or off (the phone's standing on
 * the network changes with it).
 */
package unnamed;

import com.mellelia.haedoo.notify.NotificationService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HolderCallback implements Function1<Object, Object> {
    public final int kind;
    public ComponentHolder holder;

    public HolderCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        NotificationService service = (NotificationService) holder.first;
        AgentApiClient client = (AgentApiClient) holder.second;
        if (kind == 1) {
            ReconnectHandler.reconnect(client);
            return Unit.INSTANCE;
        }
        AppSettings settings = (AppSettings) holder.third;
        String key = (String) value;
        if ("cue_pack".equals(key)) {
            SoundPlayer player = service.wakeLock;
            if (player != null) {
                player.setVoice(settings.getVoice());
            }
        } else if ("server_url".equals(key) || "token".equals(key)) {
            ReconnectHandler.reconnect(client);
        }
        return Unit.INSTANCE;
    }
}
