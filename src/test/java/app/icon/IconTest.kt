/*
 * Checks that both Icon variants compare, hash and print by value, including bitmap icons built
 * reflectively with null bitmaps, and that a when over Icon needs no else.
 */
package app.icon

import graphics.IconColorFilter
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals

class IconTest {
    @Test
    fun drawableIconsCompareAndHashByValue() {
        assertEquals(Icon.DrawableIcon(1, 2), Icon.DrawableIcon(1, 2))
        // The expected hash is fixed, so changing how DrawableIcon hashes its fields breaks this
        // check.
        assertEquals(1023, Icon.DrawableIcon(1, 2).hashCode())
        assertNotEquals(Icon.DrawableIcon(1, 2, IconColorFilter(1)), Icon.DrawableIcon(1, 2, IconColorFilter(2)))
        assertEquals(
            "Drawable(id=1, contentDescription=2, colorFilter=IconColorFilter(color=3))",
            Icon.DrawableIcon(1, 2, IconColorFilter(3)).toString()
        )
    }

    @Test
    fun bitmapIconsWithNullBitmapsAreEqualAndHashAlike() {
        // The no-argument constructor is not public, so reflection opens it.
        val make = Icon.BitmapIcon::class.java.getDeclaredConstructor().apply { isAccessible = true }
        val a = make.newInstance()
        val b = make.newInstance()
        assertEquals(a, b)
        assertEquals(a.hashCode(), b.hashCode())
        assertEquals("Bitmap(bitmap=null)", a.toString())
    }

    @Test
    fun whenOverIconNeedsNoElse() {
        val icon: Icon = Icon.DrawableIcon(1, 2)
        // Without an else, this expression compiles only while these two cover every Icon subtype.
        val kind = when (icon) {
            is Icon.BitmapIcon -> "bitmap"
            is Icon.DrawableIcon -> "drawable"
        }
        assertEquals("drawable", kind)
    }
}
