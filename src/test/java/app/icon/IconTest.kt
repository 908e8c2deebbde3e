package app.icon

import graphics.IconColorFilter
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals

class IconTest {
    @Test
    fun drawableIconsCompareAndHashByValue() {
        assertEquals(Icon.DrawableIcon(1, 2), Icon.DrawableIcon(1, 2))
        assertEquals(1023, Icon.DrawableIcon(1, 2).hashCode())
        assertNotEquals(Icon.DrawableIcon(1, 2, IconColorFilter(1)), Icon.DrawableIcon(1, 2, IconColorFilter(2)))
    }

    @Test
    fun bitmapIconsWithNullBitmapsAreEqualAndHashAlike() {
        val make = Icon.BitmapIcon::class.java.getDeclaredConstructor().apply { isAccessible = true }
        val a = make.newInstance()
        val b = make.newInstance()
        assertEquals(a, b)
        assertEquals(a.hashCode(), b.hashCode())
    }
}
