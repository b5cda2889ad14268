/*
 * Two-argument function that reports whether a component is enabled from
 * getComponentEnabledSetting: 1 gives true, 0 falls back to the manifest receiver info, and any
 * other setting gives false. State-0 results are kept in the shared y32.b map, which is read and
 * written under its own lock.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;

public final class ReceiverEnabledCheck extends cy0 implements rx0 {
	public static final ReceiverEnabledCheck RECEIVER_ENABLED = new ReceiverEnabledCheck(2, y32.class, "isReceiverEnabled", "isReceiverEnabled(Landroid/content/pm/PackageManager;Landroid/content/ComponentName;)Z", 1);

	public ReceiverEnabledCheck(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object j(Object packageManager, Object componentName) {
		PackageManager manager = (PackageManager) packageManager;
		ComponentName name = (ComponentName) componentName;
		manager.getClass();
		name.getClass();
		String TAG = y32.a;

		boolean enabled = false;
		switch (manager.getComponentEnabledSetting(name)) {
			case 0:
				// no state set at runtime: use the manifest value, cached per component
				HashMap CACHE = y32.b;
				synchronized (CACHE) {
					Boolean cachedEnabled = (Boolean) y32.b.get(name);
					if (cachedEnabled != null) {
						return cachedEnabled;
					}
				}
				try {
					// A receiver that cannot be found is logged under y32.a and stored as false,
					// so later calls for that name skip the package query.
					ComponentInfo receiverInfo = manager.getReceiverInfo(name, 512);
					if (receiverInfo != null) {
						enabled = receiverInfo.enabled;
					}
				} catch (PackageManager.NameNotFoundException e) {
					WorkLogger.get().error(TAG, name.getClassName() + " could not be found in manifest", e);
				}

				HashMap CACHE1 = y32.b;
				synchronized (CACHE1) {
					CACHE1.put(name, enabled);
				}
				break;

			case 1:
				enabled = true;
		}

		return enabled;
	}
}
