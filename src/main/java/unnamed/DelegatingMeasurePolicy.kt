/*
 * A MeasurePolicy that hands every call on to another one. Java can't implement MeasurePolicy
 * itself (its measure takes Constraints, a value class, so its JVM name is mangled): Java classes
 * that are a library measure policy under the code's name extend this instead.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

open class DelegatingMeasurePolicy(delegate: MeasurePolicy) : MeasurePolicy by delegate
