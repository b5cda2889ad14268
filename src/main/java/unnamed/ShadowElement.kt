/*
 * The shadow modifier's element as the code fills it (the ui library's ShadowGraphicsLayerElement,
 * internal to it): elevation (in dp), shape, clip and the two shadow colours. Its node draws the
 * content in a graphics layer with that shadow, as the library's block graphics-layer node does.
 * ShadowDefaults holds the default shadow colour; DpValues compares dp values.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidatePlacement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

class ShadowElement : ModifierNodeElement<ShadowElement.LayerNode>() {
    var elevation: Float = 0f
    var shape: Shape = RectangleShape
    var clip: Boolean = false
    var ambientColor: Color = DefaultShadowColor
    var spotColor: Color = DefaultShadowColor

    private fun layerBlock(): GraphicsLayerScope.() -> Unit = {
        shadowElevation = Dp(elevation).toPx()
        shape = this@ShadowElement.shape
        clip = this@ShadowElement.clip
        ambientShadowColor = ambientColor
        spotShadowColor = spotColor
    }

    override fun create(): LayerNode = LayerNode(layerBlock())

    override fun update(node: LayerNode) {
        node.layerBlock = layerBlock()
        node.invalidatePlacement()
    }

    override fun equals(other: Any?): Boolean =
        other is ShadowElement && elevation == other.elevation && shape == other.shape && clip == other.clip &&
            ambientColor == other.ambientColor && spotColor == other.spotColor

    override fun hashCode(): Int {
        var result = elevation.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + clip.hashCode()
        result = 31 * result + ambientColor.hashCode()
        return 31 * result + spotColor.hashCode()
    }

    // Places the content in a layer set up by the block.
    class LayerNode(var layerBlock: GraphicsLayerScope.() -> Unit) : Modifier.Node(), LayoutModifierNode {
        override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
            val placeable = measurable.measure(constraints)
            return layout(placeable.width, placeable.height) {
                placeable.placeWithLayer(0, 0, layerBlock = layerBlock)
            }
        }
    }
}

object ShadowDefaults {
    // The default ambient and spot shadow colour (black).
    val color: Color get() = DefaultShadowColor
}

object DpValues {
    // Compares two dp values given as their float values.
    fun compare(a: Float, b: Float): Int = Dp(a).compareTo(Dp(b))
}
