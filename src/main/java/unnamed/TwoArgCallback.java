/*
 * A composable body with two arguments (composer, changed) under the code's name: a real Kotlin
 * Function2, so Compose can call it as content.
 */
package unnamed;

public interface TwoArgCallback extends kotlin.jvm.functions.Function2 {
}
