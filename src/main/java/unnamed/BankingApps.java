/*
 * Which apps' screens the floating icon never sends: banking apps, by package name (the large
 * Korean banks and payment apps, and any package that names itself a bank).
 */
package unnamed;

import java.util.Set;

public final class BankingApps {
    public static final Set<String> PACKAGES = Set.of(
            "com.kbstar.kbbank", "com.shinhan.sbanking", "com.wooribank.smart.npib", "com.kebhana.hanapush",
            "nh.smart.banking", "com.ibk.android.ionebank", "com.kakaobank.channel", "viva.republica.toss",
            "com.kbankwith.smartbank");

    public static boolean isBankingApp(String packageName) {
        return packageName != null && (PACKAGES.contains(packageName) || packageName.contains("bank"));
    }
}
