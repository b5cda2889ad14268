/*
 * The chat screen's status banner (a stand-in: no first-commit file holds its body): one line
 * saying that the thread's chip settings changed since the marked message.
 */
package unnamed;

public final class StatusBannerKt {
    private StatusBannerKt() {
    }

    public static void StatusBanner(BuildStatusChange change, py0 composer, int changed) {
        composer.X(-1710450031);
        String text = StringResources.localized("설정이 바뀌었습니다", "Settings changed");
        TextKt2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        composer.p(false);
    }
}
