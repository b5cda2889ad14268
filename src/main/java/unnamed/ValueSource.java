/*
 * Gives a value for an alignment line (ChatUiHelpers.extremeValue reads one per key).
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

public interface ValueSource {
    float valueOf(AlignmentLine key);
}
