/*
 * Stateless static helpers used by other classes: string building in fixed shapes, hash steps of
 * the form (seed + hash) * factor, and small checks and composer call pairs. Each works in one
 * pass over its arguments.
 */
package unnamed;

import java.util.Map;

public abstract class Hashing {
   public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
      builder.append(first);
      builder.append(second);
      builder.append(third);
      builder.append(fourth);
   }

   /**
    * Runs Assertions.check on the value, then returns a new checkedNewType that does not hold it;
    * verifiedNew does the same with Checks.require.
    */
   public static checkedNewType checkedNew(String value) {
      Assertions.check(value);
      return new checkedNewType();
   }

   /**
    * Only mode 1 reaches holder.add. Modes 2 and 0 only null-check entry, and mode 3 throws
    * UnsupportedOperationException after that check, so a null entry there gives
    * NullPointerException instead.
    */
   public static void handleMode(int mode, GhostCacheHolder holder, CacheEntry entry) {
      if (mode != 1) {
         if (mode != 2) {
            entry.getClass();
            if (mode == 3) {
               throw new UnsupportedOperationException("Should not be invoked");
            }
         } else {
            entry.getClass();
         }
      } else {
         entry.getClass();
         holder.add(entry);
      }
   }

   /**
    * seed is the running hash and factor the multiplier, so hashInt(a, hashInt(b, 0, 31), 31)
    * gives (b * 31 + a) * 31; int overflow wraps silently.
    */
   public static int hashFloat(float value, int seed, int factor) {
      return (seed + Float.hashCode(value)) * factor;
   }

   public static int hashInt(int value, int seed, int factor) {
      return (seed + Integer.hashCode(value)) * factor;
   }

   public static int hashLong(long value, int seed, int factor) {
      return (seed + Long.hashCode(value)) * factor;
   }

   /**
    * Unlike the primitive variants, these call hashCode on the object, so a null value throws
    * NullPointerException.
    */
   public static int hashContent(ComposableContent value, int seed, int factor) {
      return (seed + value.hashCode()) * factor;
   }

   public static int hashStyle(androidx.compose.ui.text.TextStyle value, int seed, int factor) {
      return (seed + value.hashCode()) * factor;
   }

   public static int hashMap(Map value, int seed, int factor) {
      return (seed + value.hashCode()) * factor;
   }

   public static checkedNewType verifiedNew(String value) {
      Checks.require(value);
      return new checkedNewType();
   }

   /**
    * Output order is prefix, first, middle, second, unlike the parameter order: concatIntPair(3,
    * 4, "(", ",") gives "(3,4".
    */
   public static String concatIntPair(int first, int second, String prefix, String middle) {
      return new StringBuilder(prefix)
      .append(first)
      .append(middle)
      .append(second)
      .toString();
   }

   /**
    * The number comes first: 5 and "px" give "5px".
    */
   public static String concatIntFirst(int value, String suffix) {
      return value + suffix;
   }

   public static String concatIntBetween(int value, String prefix, String suffix) {
      return new StringBuilder(prefix)
      .append(value)
      .append(suffix)
      .toString();
   }

   public static String concatInt(String prefix, int value) {
      return new StringBuilder(prefix).append(value).toString();
   }

   public static String concatTwoInts(String prefix, int first, String middle, int second, String suffix) {
      return new StringBuilder(prefix)
      .append(first)
      .append(middle)
      .append(second)
      .append(suffix)
      .toString();
   }

   public static String concatLong(String prefix, long value) {
      return new StringBuilder(prefix).append(value).toString();
   }

   public static String concat3(String first, String second, String third) {
      return new StringBuilder(first).append(second).append(third).toString();
   }

   public static String concat5(String first, String second, String third, String fourth, String fifth) {
      StringBuilder builder = new StringBuilder(first);
      builder.append(second);
      builder.append(third);
      builder.append(fourth);
      builder.append(fifth);
      return builder.toString();
   }

   /**
    * Appends to the caller's builder, which keeps the added text after the String is returned.
    */
   public static String appendAndBuild(StringBuilder builder, String first, String second) {
      builder.append(first);
      builder.append(second);
      return builder.toString();
   }

   public static StringBuilder builderWithFloats(String prefix, float first, String middle, float second, String suffix) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(first);
      builder.append(middle);
      builder.append(second);
      builder.append(suffix);
      return builder;
   }

   public static StringBuilder builderWithInts(String prefix, int first, String middle, int second, String suffix) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(first);
      builder.append(middle);
      builder.append(second);
      builder.append(suffix);
      return builder;
   }

   /**
    * Returns the builder, not a String, so callers such as OutboxEntry.toString can keep
    * appending.
    */
   public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
      StringBuilder builder = new StringBuilder(first);
      builder.append(second);
      builder.append(third);
      builder.append(fourth);
      builder.append(fifth);
      return builder;
   }

   /**
    * Validates the five values in order, first to fifth.
    */
   public static void validateAll(int first, int second, int third, int fourth, int fifth) {
      BaseViewModel.validate(first);
      BaseViewModel.validate(second);
      BaseViewModel.validate(third);
      BaseViewModel.validate(fourth);
      BaseViewModel.validate(fifth);
   }

   /**
    * g0 receives the key before content and changed are handed to b.
    */
   public static void startGroup(int key, py0 composer, int changed, ComposeLambda content) {
      composer.g0(key);
      composer.b(content, changed);
   }

   /**
    * call runs on composer, while finish runs on other, which may be a different py0.
    */
   public static void callAndFinish(int changed, py0 composer, ComposeLambda content, py0 other) {
      AppUiUtils2.call(content, composer, changed);
      AppUiUtils2.finish(other);
   }

   public static void appendColor(long color, StringBuilder builder, String suffix) {
      builder.append((Object)c00.i(color));
      builder.append(suffix);
   }

   /**
    * target.i().i() runs before w receives the value.
    */
   public static void advance(xe target, long value) {
      target.i().i();
      target.w(value);
   }

   /**
    * Returns for null; any non-null value goes to Failures.fail().
    */
   public static void failIfPresent(Object value) {
      if (value == null) {
         return;
      }
      Failures.fail();
   }

   // The names under which callers reach the hash steps above.
   public static int mixInt(int value, int seed, int factor) {
      return hashInt(value, seed, factor);
   }

   public static int combineInt(int value, int seed, int factor) {
      return hashInt(value, seed, factor);
   }

   public static int mixLong(long value, int seed, int factor) {
      return hashLong(value, seed, factor);
   }

   public static int combine(long value, int seed, int factor) {
      return hashLong(value, seed, factor);
   }

   public static int combineLong(long value, int seed, int factor) {
      return hashLong(value, seed, factor);
   }

   // A packed value such as a TransformOrigin hashes as its long.
   public static int combineHash(long value, int seed, int factor) {
      return hashLong(value, seed, factor);
   }

   public static int mixFloat(float value, int seed, int factor) {
      return hashFloat(value, seed, factor);
   }

   public static int mixValue(Map value, int seed, int factor) {
      return hashMap(value, seed, factor);
   }

   // The names under which callers reach the string shapes above.
   public static String hashCombine(String first, String second, String third) {
      return concat3(first, second, third);
   }

   public static String join3(String first, String second, String third) {
      return concat3(first, second, third);
   }

   public static String concat(String first, String second, String third, String fourth, String fifth) {
      return concat5(first, second, third, fourth, fifth);
   }

   // wrap(5, " (", "%)") gives " (5%)".
   public static String wrap(int value, String prefix, String suffix) {
      return concatIntBetween(value, prefix, suffix);
   }

   public static String withSuffix(int value, String suffix) {
      return concatIntFirst(value, suffix);
   }

   public static String joinIntFirst(int value, String suffix) {
      return concatIntFirst(value, suffix);
   }

   public static String pluralize(int value, String suffix) {
      return concatIntFirst(value, suffix);
   }

   public static String joinIntLast(String prefix, int value) {
      return concatInt(prefix, value);
   }

   public static String formatPrefixed(String prefix, int value) {
      return concatInt(prefix, value);
   }

   public static void appendFields(StringBuilder builder, String first, String second, String third, String fourth) {
      appendAll(builder, first, second, third, fourth);
   }

   public static String appendFinal(StringBuilder builder, String first, String second) {
      return appendAndBuild(builder, first, second);
   }

   // Compose's Updater.set(Int) of a node's compound key hash: when composer is inserting, or the
   // hash remembered in the slot differs, the hash is remembered and the setter applied to the node
   // through other (the same composer at the callers).
   public static void w(int hash, py0 composer, kotlin.jvm.functions.Function2 setter, py0 other) {
      if (composer.S || !java.util.Objects.equals(composer.L(), Integer.valueOf(hash))) {
         other.g0(Integer.valueOf(hash));
         other.b(setter, hash);
      }
   }

   // w under the names FilterChipsContent, SearchScreenKt and ScreenLambda call it by.
   public static void setKeyHash(int hash, py0 composer, kotlin.jvm.functions.Function2 setter, py0 other) {
      w(hash, composer, setter, other);
   }

   public static void setHashKey(int hash, py0 composer, kotlin.jvm.functions.Function2 setter, py0 other) {
      w(hash, composer, setter, other);
   }

   // concat3 under the name ComposeCardsKt calls it by.
   public static String o(String first, String second, String third) {
      return concat3(first, second, third);
   }

   // The hash step for any object (ImageModelEqualityDelegate): (seed + value.hashCode()) * factor.
   public static int combineObject(Object value, int seed, int factor) {
      return (seed + value.hashCode()) * factor;
   }

   // concatIntBetween under the name StateParcelCreator calls it by.
   public static String concat(int value, String prefix, String suffix) {
      return concatIntBetween(value, prefix, suffix);
   }
}
