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
}
