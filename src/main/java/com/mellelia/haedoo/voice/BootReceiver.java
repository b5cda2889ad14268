/*
 * Reacts only to boot-completed and package-replaced broadcasts. It then opens the "haedoo"
 * preferences, initialises PointerBatch.instance with the context and calls MicIconCache.prefetch,
 * in that order.
 */
package com.mellelia.haedoo.voice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.MicIconCache;
import unnamed.PointerBatch;

/**
 * 기기가 켜지거나 해두가 새로 설치됐을 때 필요한 것들을 다시 가동한다.
 */
public final class BootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context ctx, Intent intent) {
        // Any other action returns without touching any state.
        if (!Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())
                && !Intent.ACTION_MY_PACKAGE_REPLACED.equals(intent.getAction())) return;

        // 설정 저장소를 미리 연다
        ctx.getSharedPreferences("haedoo", Context.MODE_PRIVATE);

        PointerBatch.instance.init(ctx);

        MicIconCache.prefetch(ctx);
    }
}
