package nl.dionsegijn.konfetti.xml.image

import android.graphics.drawable.Drawable
import nl.dionsegijn.konfetti.core.models.Shape

/**
 * Stand-in for ImageUtil of konfetti-xml 2.0.5 (whose konfetti-core 2.0.5 is not served by Maven
 * Central, so the build keeps 2.0.2): a drawable as a confetti shape.
 */
object ImageUtil {

    /** The shape that draws [drawable], tinted with each particle's colour. */
    @JvmStatic
    fun loadDrawable(drawable: Drawable): Shape.DrawableShape = Shape.DrawableShape(drawable, true)
}
