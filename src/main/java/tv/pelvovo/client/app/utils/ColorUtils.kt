/*
 * Builds a rectangular linear gradient that fades a given color into the black_gradient_2 resource
 * color.
 */
package tv.pelvovo.client.app.utils

import android.content.Context
import android.graphics.drawable.GradientDrawable
import tv.pelvovo.client.R

object ColorUtils {

    private fun getGradient(
        context: Context,
        color: Int,
        isTop: Boolean
    ): GradientDrawable {
        // With isTop the given color sits at the top and fades downward; otherwise it starts at
        // the bottom and fades upward.
        return GradientDrawable(
            if (isTop) GradientDrawable.Orientation.TOP_BOTTOM else GradientDrawable.Orientation.BOTTOM_TOP,
            intArrayOf(
                color,
                context.resources.getColor(R.color.black_gradient_2)
            )
        ).apply {
            gradientType = GradientDrawable.LINEAR_GRADIENT
            shape = GradientDrawable.RECTANGLE
        }
    }
}
