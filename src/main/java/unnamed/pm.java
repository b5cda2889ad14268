/*
 * The scope of a box that knows its constraints (foundation's BoxWithConstraintsScope), as
 * ComposableContentLambda's case 0 reads it: a() the largest width in dp.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

public interface pm extends BoxWithConstraintsScope {
    float a();
}
