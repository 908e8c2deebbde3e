/*
 * Models an icon as one of two variants, a bitmap or a drawable resource with an optional color
 * filter, so callers can match exhaustively and compare or hash icons by content.
 */
package app.icon

import android.graphics.Bitmap
import graphics.IconColorFilter

sealed class Icon {
    class BitmapIcon protected constructor() : Icon() {
        /**
         * Only this class can set it; equals, hashCode and toString all read it, and null hashes
         * to 0.
         */
        var bitmap: Bitmap? = null
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BitmapIcon) return false
            return bitmap == other.bitmap
        }

        override fun hashCode(): Int {
            return bitmap?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Bitmap(bitmap=$bitmap)"
        }
    }

    class DrawableIcon(
        val resId: Int,
        val contentDescription: Int,
        val colorFilter: IconColorFilter? = null
    ) : Icon() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DrawableIcon) return false

            return resId == other.resId &&
                    contentDescription == other.contentDescription &&
                    colorFilter == other.colorFilter
        }

        override fun hashCode(): Int {
            // Folds the same fields equals compares with a factor of 31, e.g. resId 2,
            // contentDescription 3 and no filter give (2*31+3)*31+0 = 2015.
            var result = resId
            result = 31 * result + contentDescription
            result = 31 * result + (colorFilter?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Drawable(id=$resId, contentDescription=$contentDescription, colorFilter=$colorFilter)"
        }
    }
}
