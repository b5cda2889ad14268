/*
 * The next part of Kotlin's string helpers (a part of the kotlin.text.StringsKt facade) that
 * TextUtilsKt builds on; the code calls nothing of it yet.
 */
package unnamed;

public abstract class StringUtilsBase {}
